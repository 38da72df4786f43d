/*
 * Gives each DialogAction constant a small case number (BACK_PRESSED 1, BUTTON_POSITIVE_CLICKED 2,
 * BUTTON_NEGATIVE_CLICKED 3) indexed by ordinal, so a switch can branch on it. A constant that is
 * missing at run time is skipped through the caught NoSuchFieldError and keeps 0.
 */
package app.observers;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogAction;

public abstract class DialogActionSwitchMap {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$dialogs$dialogHandler$DialogAction;

    static {
        // Sized from values() so every ordinal is a valid index, and any constant not listed below
        // reads as 0.
        int[] mapping = new int[DialogAction.values().length];
        try {
            mapping[DialogAction.BACK_PRESSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DialogAction.BUTTON_POSITIVE_CLICKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DialogAction.BUTTON_NEGATIVE_CLICKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$dialogs$dialogHandler$DialogAction = mapping;
    }
}
