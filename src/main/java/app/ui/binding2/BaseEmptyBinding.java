/*
 * Abstract ViewDataBinding over a root view with no view fields and no observable slots.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEmptyBinding extends ViewDataBinding {

    public BaseEmptyBinding(Object component, View rootView) {
        super(component, rootView, 0);
    }
}
