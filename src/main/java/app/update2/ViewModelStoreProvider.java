package app.update2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.collections.u_2;

import kotlin.jvm.internal.Lambda;

import scope.filter.ScopeKey;
import scope.filter.ScopeKeyProvider;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int index;
    public final Function0 producer;

    public ViewModelStoreProvider(Function0 function0, int i) {
        super(0);
        this.index = i;
        this.producer = function0;
    }

    public final ViewModelStore getViewModelStore() {
        switch (index) {
            case 0:
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                return viewModelStore;
            case 1:
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                return viewModelStore2;
            case 2:
                ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                return viewModelStore3;
            case 3:
                ViewModelStore viewModelStore4 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                return viewModelStore4;
            case 4:
                ViewModelStore viewModelStore5 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                return viewModelStore5;
            default:
                ViewModelStore viewModelStore6 = ((ViewModelStoreOwner) producer.invoke()).getViewModelStore();
                return viewModelStore6;
        }
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (index) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelStore();
            case 3:
                return getViewModelStore();
            case 4:
                return getViewModelStore();
            case 5:
                return getViewModelStore();
            case 6:
                ScopeKey scopeKey = (ScopeKey) producer.invoke();
                if (scopeKey instanceof ScopeKeyProvider) {
                    obj = ((ScopeKeyProvider) scopeKey).getKey();
                } else {
                    obj = scopeKey;
                }
                return obj;
            default:
                return u_2.Z0((Iterable) producer.invoke());
        }
    }
}
