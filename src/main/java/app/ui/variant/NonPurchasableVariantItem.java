/*
 * Builds an item for a variant that cannot be bought, turning its status into display text once,
 * in the constructor, through the base class's lazily resolved string provider.
 * NOT_IN_SUBSCRIPTION and NOT_CLIENT_PURCHASABLE each map to their own string, and any other
 * status makes the constructor throw v_2.
 */
package app.ui.variant;

import androidx.fragment.app.v_2;

import com.digicom.mobile.R;

import ui.resources.ResourceFormatter;
import variant.model.NonPurchasableVariantModel;
import variant.model.VariantModel;

public final class NonPurchasableVariantItem extends VariantItemBase {
    public final String statusText;

    public NonPurchasableVariantItem(VariantModel model) {
        super(model);
        NonPurchasableVariantModel nonPurchasableModel = (NonPurchasableVariantModel)model;
        String status;
        switch (nonPurchasableModel.status) {
            case NOT_IN_SUBSCRIPTION:
                status = ((ResourceFormatter) this.getStrings()).getString(R.string.variants_status_not_in_subscription);
                break;
            case NOT_CLIENT_PURCHASABLE:
                status = ((ResourceFormatter) this.getStrings()).getString(R.string.variants_status_call_operator);
                break;
            default:
                throw new v_2(null);
        }

        this.statusText = status;
    }
}
