/*
 * Abstract base for bindings with no observables: it passes zero local field slots and takes the
 * root view first.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBindingBase extends ViewDataBinding {

    public SimpleBindingBase(View result, Object o) {
        super(o, result, 0);
    }
}
