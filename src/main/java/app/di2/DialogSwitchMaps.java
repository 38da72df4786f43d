/*
 * Maps enum ordinals to case numbers for switch statements that branch on DialogTypeTag and
 * DialogAction. Each table has one slot per constant of its enum, and the slot of each listed
 * constant holds its case number, counted from 1 (REMINDER_FOR_CURRENT_PROFILE gets 1,
 * BACK_PRESSED gets 3). Unlisted constants stay 0, which matches no case. The static block fills
 * both tables once, when the class is first initialised.
 */
package app.di2;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogAction;
import com.fenlebex.androidtv.dialogs.dialogHandler.DialogTypeTag;

public abstract class DialogSwitchMaps {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$dialogs$dialogHandler$DialogTypeTag;
    public static final int[] $SwitchMap$com$fenlebex$androidtv$dialogs$dialogHandler$DialogAction;

    static {
        // The array is sized by values().length so that every ordinal has a slot, and an index out
        // of range is not possible.
        final int[] typeTags = new int[DialogTypeTag.values().length];
        // NoSuchFieldError is caught so that if the constant is absent at run time, class
        // initialisation still finishes and that slot stays 0.
        try {
            typeTags[DialogTypeTag.REMINDER_FOR_CURRENT_PROFILE.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            typeTags[DialogTypeTag.REMINDER_FOR_OTHER_PROFILE.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$com$fenlebex$androidtv$dialogs$dialogHandler$DialogTypeTag = typeTags;
        final int[] actions = new int[DialogAction.values().length];
        try {
            actions[DialogAction.BUTTON_POSITIVE_CLICKED.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            actions[DialogAction.BUTTON_NEGATIVE_CLICKED.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            actions[DialogAction.BACK_PRESSED.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$com$fenlebex$androidtv$dialogs$dialogHandler$DialogAction = actions;
    }
}
