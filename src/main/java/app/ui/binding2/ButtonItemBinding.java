/*
 * Abstract base for bindings of a layout with an image button and a text label. It holds both
 * views and registers no observed fields, since it passes a count of 0 to ViewDataBinding;
 * subclasses such as ActionButtonBinding supply the views from their mapped binding arrays.
 */
package app.ui.binding2;

import com.digicom.mobile.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonItemBinding extends ViewDataBinding
{
    public final ImageButton button;
    public final TextView label;
    
    public ButtonItemBinding(final Object o, final View view, final ImageButton button, final TextView label) {
        super(o, view, 0);
        this.button = button;
        this.label = label;
    }

    public static ButtonItemBinding bind(View view) {
        return (ButtonItemBinding) DataBindingUtil.bind(view);
    }

    public static ButtonItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.player_button and casts the generated binding; the cast fails if that
        // layout's binding is not a ButtonItemBinding.
        return (ButtonItemBinding) DataBindingUtil.inflate(inflater, R.layout.player_button, root, attachToRoot);
    }
}
