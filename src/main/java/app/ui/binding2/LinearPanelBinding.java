/*
 * Abstract binding for a two-panel layout with a title. It keeps the left and right panels, the
 * title view and a mutable item view-model field for subclasses to bind from.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.variant.VariantItemBase;

public abstract class LinearPanelBinding extends ViewDataBinding {

    public VariantItemBase mViewModel;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final TextView titleView;

    public LinearPanelBinding(Object _bindingComponent, View _root, LinearLayout _leftPanel, LinearLayout _rightPanel, TextView _titleView) {
        // Reserves one observable slot, so a subclass can register a single observable, such as
        // the view model, in slot 0.
        super(_bindingComponent, _root, 1);
        this.leftPanel = _leftPanel;
        this.rightPanel = _rightPanel;
        this.titleView = _titleView;
    }

}
