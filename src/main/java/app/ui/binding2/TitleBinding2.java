package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.variant.NonPurchasableVariantItem;

/**
 * Binding of view_pick_variant_item_status: the status text of a NonPurchasableVariantItem. One
 * observable slot, the item.
 */
public abstract class TitleBinding2 extends ViewDataBinding {
    /** Read (and unused) by VariantAdapter before it inflates the layout. */
    public static final int viewIndexMap = 0;

    public final TextView titleView;
    public NonPurchasableVariantItem viewModel;

    public TitleBinding2(Object bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, 1);
        this.titleView = titleView;
    }

    /** Public, so the adapter can observe the item it binds in slot 0. */
    @Override
    public boolean updateRegistration(int localFieldId, androidx.databinding.Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }
}
