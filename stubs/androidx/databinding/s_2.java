// Stands in for the static helpers of androidx.databinding (ViewDataBinding.bind and DataBindingUtil.inflate, safeUnbox) that the binders call under a minified name.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class s_2 {
    private s_2() {
    }

    /** ViewDataBinding.bind(component, view, layoutId): binds an inflated layout's root view. */
    public static ViewDataBinding j(int layoutId, View view, Object component) {
        return DataBindingUtil.bind((DataBindingComponent) component, view, layoutId);
    }

    /** ViewDataBinding.inflateInternal: inflates the layout and binds it. */
    public static ViewDataBinding p(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) component);
    }

    public static boolean x(Boolean value) {
        return ViewDataBinding.safeUnbox(value);
    }
}
