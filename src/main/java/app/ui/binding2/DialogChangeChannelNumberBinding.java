package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * The change-channel-number dialog's binding under the ids of its layout (dialog_change_channel_number):
 * picker and text 1 to 4 are the pickers and labels that TimePickerBinding names hour to period.
 */
public abstract class DialogChangeChannelNumberBinding extends TimePickerBinding {
    public final NumberPicker channelNumberPickerPicker1;
    public final NumberPicker channelNumberPickerPicker2;
    public final NumberPicker channelNumberPickerPicker3;
    public final NumberPicker channelNumberPickerPicker4;
    public final TextView channelNumberPickerText1;
    public final TextView channelNumberPickerText2;
    public final TextView channelNumberPickerText3;
    public final TextView channelNumberPickerText4;

    public DialogChangeChannelNumberBinding(Object obj, View view, LinearLayout pickerContainer, ImageView iconView,
            NumberPicker hourPicker, NumberPicker minutePicker, NumberPicker secondPicker, NumberPicker periodPicker,
            TextView labelHour, TextView labelMinute, TextView labelSecond, TextView labelPeriod) {
        super(obj, view, pickerContainer, iconView, hourPicker, minutePicker, secondPicker, periodPicker, labelHour, labelMinute, labelSecond, labelPeriod);
        this.channelNumberPickerPicker1 = hourPicker;
        this.channelNumberPickerPicker2 = minutePicker;
        this.channelNumberPickerPicker3 = secondPicker;
        this.channelNumberPickerPicker4 = periodPicker;
        this.channelNumberPickerText1 = labelHour;
        this.channelNumberPickerText2 = labelMinute;
        this.channelNumberPickerText3 = labelSecond;
        this.channelNumberPickerText4 = labelPeriod;
    }

    public static DialogChangeChannelNumberBinding bind(View view) {
        return (DialogChangeChannelNumberBinding) DataBindingUtil.bind(view);
    }
}
