package app.ui.binding2;

import android.view.View;

import androidx.databinding.s_2;

/**
 * Declares no views or variables; subclasses keep only the root.
 */
public abstract class SimpleBindingBase extends s_2 {

    public SimpleBindingBase(View result, Object o) {
        super(0, result, o);
    }
}
