/*
 * Actions screen state carrying a PurchaseScreenModel. A null model throws at construction, and
 * the error names the parameter "model" rather than the field.
 */
package app.actions;

import com.fenlebex.androidtv.sdk.screenModelProvider.purchase.PurchaseScreenModel;

import util.Intrinsics;

public final class PurchaseState extends ActionsState {
    public final PurchaseScreenModel purchaseModel;

    public PurchaseState(PurchaseScreenModel purchaseScreenModel) {
        super();
        Intrinsics.checkNotNullParameter(purchaseScreenModel, "model");
        this.purchaseModel = purchaseScreenModel;
    }
}
