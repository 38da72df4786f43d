package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The splash screen over the home screen: the whole of it, hidden once the home screen shows, and
 * the hint shown when it stays up for a while.
 */
public abstract class SplashScreenBinding extends BaseEmptyBinding {
    public final ConstraintLayout container;
    public final TextView hint;

    public SplashScreenBinding(Object component, View rootView, ConstraintLayout container, TextView hint) {
        super(component, rootView);
        this.container = container;
        this.hint = hint;
    }
}
