/*
 * Builds, once at class load, a table that maps each MyContentRow constant to a small switch key.
 * FAVORITE_VOD maps to 1, CONTINUE_WATCHING_VOD to 2 and PURCHASED_VOD to 3, and every other row
 * keeps the array default 0. Each entry sits in its own try block, so a missing constant leaves
 * only its own slot at 0.
 */
package app.home.viewmodel;

import com.fenlebex.androidtv.domain.mycontent.MyContentRow;

public abstract class MyContentRowOrdinals {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$domain$mycontent$MyContentRow;

    static {
        int[] iArr = new int[MyContentRow.values().length];
        try {
            iArr[MyContentRow.FAVORITE_VOD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MyContentRow.CONTINUE_WATCHING_VOD.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[MyContentRow.PURCHASED_VOD.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$fenlebex$androidtv$domain$mycontent$MyContentRow = iArr;
    }
}
