// Stands in for the owner producers of androidx.fragment's view-model lazies (FragmentViewModelLazy's `ownerProducer`), which the minifier merged into one lambda class: each kind hands back the fragment it was given as the ViewModelStoreOwner.
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class l1_2 extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public l1_2(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
