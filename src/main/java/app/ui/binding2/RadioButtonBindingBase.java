/*
 * Base for a radio button layout binding: it keeps the RadioButton handed in by the subclass and
 * reserves no observable field slots.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class RadioButtonBindingBase extends ViewDataBinding {

    public static final int TEMPLATE_ID = 0;

    public final RadioButton radioButton;

    public RadioButtonBindingBase(Object obj, View view, RadioButton radioButton) {
        super(obj, view, 0);
        this.radioButton = radioButton;
    }
}
