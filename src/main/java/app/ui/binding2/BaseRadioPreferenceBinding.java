/*
 * Abstract data binding for a radio preference row: a RadioButton, title and subtitle text, and
 * the CustomPreferenceModel they show, with no observable slots.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.settings.customListPreference.model.CustomPreferenceModel;

public abstract class BaseRadioPreferenceBinding extends ViewDataBinding {

    public static final int VERSION = 0;
    public final RadioButton radioButton;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * RadioPreferenceBinding reads this on each pass, but writing it does not schedule a pass by
     * itself.
     */
    public CustomPreferenceModel preferenceModel;

    public BaseRadioPreferenceBinding(Object bindingComponent, View root, RadioButton radioButton, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.radioButton = radioButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
