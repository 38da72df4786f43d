package dialog;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogButton;

/**
 * Holds the same table as DialogButtonMapping: DialogButton ordinals mapped to 1 for POSITIVE, 2
 * for NEGATIVE, 0 otherwise. Missing constants are skipped by the NoSuchFieldError catches.
 */
public abstract class DialogButtonMappingCopy {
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
