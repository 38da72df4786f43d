/*
 * Abstract binding base that holds one TextView and a CountdownTextObservable model for a subclass
 * to bind, with one observable slot.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import app.ui.sleep.CountdownTextObservable;

public abstract class TitleBinding extends androidx.databinding.ViewDataBinding {

    public static final int defaultFlags = 0;
    public CountdownTextObservable viewModel;
    public final TextView titleView;

    public TitleBinding(Object bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, 1);
        this.titleView = titleView;
    }
}
