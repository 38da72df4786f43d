/*
 * Fills a table, once at class load, giving each PlayerType ordinal a case number for a switch:
 * EXO 1, MEDIAMELON 2, VLC 3, FENLEBEX 4, NATIVE 5, AMLOGIC 6.
 */
package app.iptv.source;

import com.fenlebex.androidtv.configuration.handlers.PlayerType;

// Ordinal table for switching over PlayerType.
public abstract class PlayerTypeOrdinalMapC {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$configuration$handlers$PlayerType;

    static {
        // The array length follows the enum size, so any ordinal indexes safely; unassigned
        // entries stay 0 and lead to a switch's default branch.
        int[] iArr = new int[PlayerType.values().length];
        // A NoSuchFieldError for one constant is swallowed, leaving only that entry at 0.
        try {
            iArr[PlayerType.EXO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PlayerType.MEDIAMELON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PlayerType.VLC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PlayerType.FENLEBEX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PlayerType.NATIVE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PlayerType.AMLOGIC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fenlebex$androidtv$configuration$handlers$PlayerType = iArr;
    }
}
