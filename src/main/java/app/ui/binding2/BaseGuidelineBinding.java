package app.ui.binding2;

import android.view.View;

import androidx.databinding.s_2;

/**
 * Base for a layout that keeps no view references and declares no variables.
 */
public abstract class BaseGuidelineBinding extends s_2 {

    public static final int VERSION = 0;

    public BaseGuidelineBinding(Object component, View rootView) {
        super(0, rootView, component);
    }
}
