/*
 * Abstract base of GuidelineBinding: a ViewDataBinding over a root view with no observable slots
 * and no view fields.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseGuidelineBinding extends ViewDataBinding {

    public static final int VERSION = 0;

    public BaseGuidelineBinding(Object component, View rootView) {
        super(component, rootView, 0);
    }
}
