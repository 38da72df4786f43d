package app.ui.binding2;

import android.view.View;

import androidx.databinding.s_2;

/**
 * Keeps no view references or variables. Only the root is passed through.
 */
public abstract class BaseEmptyBinding extends s_2 {

    public BaseEmptyBinding(Object component, View rootView) {
        super(0, rootView, component);
    }
}
