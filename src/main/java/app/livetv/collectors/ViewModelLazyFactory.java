/*
 * Lazily resolves one of three view models for LiveTvChannelFragment, scoped through its parent
 * fragment rather than the fragment itself. Each invoke builds the lookup from the parent and
 * returns its value immediately.
 */
package app.livetv.collectors;

import com.fenlebex.androidtv.liveTv.fragments.LiveTvChannelFragment;

import androidx.fragment.app.Fragment;

import app.calralio.CalraLioViewModel;
import app.dashboard.pin.FragmentAccessor;
import epg.ViewModelContext;
import items.LiveTvChannelsViewModel;
import items.CategoryChannelsViewModel;
import producers.StoreOwnerProducer;

import io.grpc.e_2;

import kotlin.reflect.jvm.internal.impl.types.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

/* Resolves the view model picked by kind, scoped to the fragment returned by i0(). */
public final class ViewModelLazyFactory extends Lambda implements Function0 {
    /**
     * 0 resolves CalraLioViewModel, 1 LiveTvChannelsViewModel, and any other value
     * CategoryChannelsViewModel.
     */
    public final int kind;
    /**
     * Read only so that requireParentFragment() can be called on it.
     */
    public final LiveTvChannelFragment fragment;

    public ViewModelLazyFactory(LiveTvChannelFragment fragment, int kind) {
        // Arity 0 for the Lambda base.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        LiveTvChannelFragment owner = this.fragment;
        // owner.requireParentFragment() is called on every invoke, so the scoping fragment is looked up when the view
        // model is resolved, not when this factory is built.
        switch (kind) {
            case 0:
                Fragment i0 = owner.requireParentFragment();
                // Kind 0 wraps the parent in a FragmentAccessor and hands that same object to both
                // the store-owner producer and the context.
                FragmentAccessor fragmentAccessor = new FragmentAccessor(29, i0);
                return e_2.H(i0, Reflection.getOrCreateKotlinClass(CalraLioViewModel.class), new StoreOwnerProducer(fragmentAccessor, 20), new ViewModelContext(fragmentAccessor, null, c_2.n(i0), 14)).getValue();
            case 1:
                Fragment i02 = owner.requireParentFragment();
                // FragmentArgumentsProvider kind 0 returns the fragment itself, so the producer
                // and the context both receive the parent fragment, not its arguments or its
                // activity.
                FragmentArgumentsProvider fragmentArgumentsProvider = new FragmentArgumentsProvider(0, i02);
                return e_2.H(i02, Reflection.getOrCreateKotlinClass(LiveTvChannelsViewModel.class), new StoreOwnerProducer(fragmentArgumentsProvider, 21), new ViewModelContext(fragmentArgumentsProvider, null, c_2.n(i02), 15)).getValue();
            default:
                Fragment i03 = owner.requireParentFragment();
                // FragmentArgumentsProvider kind 1 also returns the fragment, giving the same
                // parent-fragment supply as case 1.
                FragmentArgumentsProvider fragmentArgumentsProvider2 = new FragmentArgumentsProvider(1, i03);
                return e_2.H(i03, Reflection.getOrCreateKotlinClass(CategoryChannelsViewModel.class), new StoreOwnerProducer(fragmentArgumentsProvider2, 22), new ViewModelContext(fragmentArgumentsProvider2, null, c_2.n(i03), 16)).getValue();
        }
    }
}
