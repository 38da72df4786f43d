/*
 * Maps each AvailableNumberPicker ordinal to a case number, 1 for PICKER_1 through 4 for PICKER_4,
 * and builds the table once when the class is initialized.
 */
package app.channel;

import com.fenlebex.androidtv.dialogs.viewModels.ChangeChannelNumberViewModel$AvailableNumberPicker;

public abstract class PickerSwitchMap
{
    public static final int[] $SwitchMap$com$fenlebex$androidtv$dialogs$viewModels$ChangeChannelNumberViewModel$AvailableNumberPicker;

    static
    {
        // The array is sized from the enum's constants at run time; any slot not filled below
        // stays 0.
        int[] ordinals = new int[ChangeChannelNumberViewModel$AvailableNumberPicker.values().length];
        try
        {
            // Each assignment has its own NoSuchFieldError catch, so a constant missing at run
            // time leaves its slot at 0 while the others are still filled.
            ordinals[ChangeChannelNumberViewModel$AvailableNumberPicker.PICKER_1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try
        {
            ordinals[ChangeChannelNumberViewModel$AvailableNumberPicker.PICKER_2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try
        {
            ordinals[ChangeChannelNumberViewModel$AvailableNumberPicker.PICKER_3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try
        {
            ordinals[ChangeChannelNumberViewModel$AvailableNumberPicker.PICKER_4.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$dialogs$viewModels$ChangeChannelNumberViewModel$AvailableNumberPicker = ordinals;
    }
}
