/*
 * Holds the views of a time picker layout, a container, an icon, four NumberPickers and their four
 * labels, and recovers the binding from a view through bind. It keeps no observed state and runs
 * no binding logic.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class TimePickerBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final ImageView iconView;
    public final NumberPicker periodPicker;
    public final LinearLayout pickerContainer;
    public final TextView labelHour;
    public final TextView labelMinute;
    public final TextView labelPeriod;
    public final TextView labelSecond;
    public final NumberPicker hourPicker;
    public final NumberPicker minutePicker;
    public final NumberPicker secondPicker;

    /**
     * The order is container, icon, then the hour, minute, second and period pickers, then the
     * labels in the same order. Four NumberPickers and four TextViews in a row mean a swap
     * compiles and quietly binds the wrong column.
     */
    public TimePickerBinding(Object obj, View view, LinearLayout pickerContainer, ImageView iconView,
            NumberPicker hourPicker, NumberPicker minutePicker, NumberPicker secondPicker, NumberPicker periodPicker,
            TextView labelHour, TextView labelMinute, TextView labelSecond, TextView labelPeriod) {
        // Reserves no observable registration slots.
        super(obj, view, 0);
        this.pickerContainer = pickerContainer;
        this.iconView = iconView;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.secondPicker = secondPicker;
        this.periodPicker = periodPicker;
        this.labelHour = labelHour;
        this.labelMinute = labelMinute;
        this.labelSecond = labelSecond;
        this.labelPeriod = labelPeriod;
    }

    /**
     * The cast fails if the view's layout maps to a different binding class.
     */
    public static TimePickerBinding bind(View view) {
        return (TimePickerBinding) DataBindingUtil.bind(view);
    }
}
