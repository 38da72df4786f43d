/*
 * Maps DialogAction ordinals to switch case numbers: BUTTON_POSITIVE_CLICKED is 1,
 * BUTTON_NEGATIVE_CLICKED 2, BACK_PRESSED 3 and any other constant 0. Each assignment has its own
 * catch, so a missing constant leaves only its own slot at 0 while the others are still filled.
 */
package app.subscriptiondetail;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogAction;

public abstract class DialogActionSwitchMap {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$dialogs$dialogHandler$DialogAction;

    static {
        int[] mapping = new int[DialogAction.values().length];
        try {
            mapping[DialogAction.BUTTON_POSITIVE_CLICKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DialogAction.BUTTON_NEGATIVE_CLICKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DialogAction.BACK_PRESSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$dialogs$dialogHandler$DialogAction = mapping;
    }
}
