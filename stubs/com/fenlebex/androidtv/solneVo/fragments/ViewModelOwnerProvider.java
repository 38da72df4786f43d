// Stands in for the store producers of androidx.fragment's view-model lazies (`{ ownerProducer().viewModelStore }`), which the minifier merged into one lambda class: each kind hands back the view-model store of the owner its producer gives.
package com.fenlebex.androidtv.solneVo.fragments;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public ViewModelOwnerProvider(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
    }
}
