/*
 * Maps each DialogButton ordinal to a case number: POSITIVE to 1, NEGATIVE to 2, every other
 * constant to 0. Each try/catch lets the table build even if that constant is missing at run time.
 */
package dialog;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogButton;

public abstract class DialogButtonMapping {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$dialogs$dialogHandler$DialogButton;

    static {
        int[] is = new int[DialogButton.values().length];
        try {
            is[DialogButton.POSITIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DialogButton.NEGATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$dialogs$dialogHandler$DialogButton = is;
    }
}
