/*
 * Supplies a view model for LiveTVProgramsFragment on demand, its class depending on branch. Each
 * branch builds one FragmentAccessor over the parent fragment, a Koin scope for it, and
 * ViewModelParams and a ViewModelFactory from that accessor, then passes all of them with the
 * target class to a single lookup and returns its value.
 */
package app.livetv.collectors;

import androidx.lifecycle.ViewModel;

import com.fenlebex.androidtv.liveTv.fragments.LiveTVProgramsFragment;

import app.dashboard.pin.FragmentAccessor;
import app.dialogs.poster.ViewModelFactory;
import app.epg3.ViewModelParams;
import org.koin.core.scope.Scope;
import items.LiveTvChannelsViewModel;
import items.ChannelSelectionViewModel;

import kotlin.reflect.jvm.internal.impl.types.c_2;

/**
 * branch 0 supplies LiveTvChannelsViewModel, and any other branch supplies
 * ChannelSelectionViewModel. Both are looked up against the object returned by fragment.requireParentFragment(), not
 * against the fragment itself.
 */
public final class LiveTvViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LiveTVProgramsFragment fragment;
    public final int branch;

    public LiveTvViewModelProvider(LiveTVProgramsFragment liveTVProgramsFragment, int branch) {
        super(0);
        this.branch = branch;
        this.fragment = liveTVProgramsFragment;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (branch) {
            case 0:
                // requireParentFragment throws IllegalStateException when this fragment is not
                // nested in another fragment, so invoke must run only while it has a parent.
                androidx.fragment.app.Fragment activity = fragment.requireParentFragment();

                FragmentAccessor fa = new FragmentAccessor(26, activity);

                Scope scope = c_2.n(activity);

                ViewModelParams viewModelParams = new ViewModelParams(fa, null, scope, 11);

                // The factory and the params share the same accessor, so both refer to the same
                // parent fragment.
                ViewModelFactory viewModelFactory = new ViewModelFactory(fa, 17);

                // The cast through ViewModel narrows the lookup result; a mismatched class would
                // fail here with ClassCastException.
                return (LiveTvChannelsViewModel) (ViewModel) io.grpc.e_2.H(activity, m30.u_2.a(LiveTvChannelsViewModel.class), viewModelFactory, viewModelParams).getValue();
            default:
                androidx.fragment.app.Fragment activity2 = fragment.requireParentFragment();

                FragmentAccessor fa2 = new FragmentAccessor(28, activity2);

                Scope scope2 = c_2.n(activity2);

                ViewModelParams viewModelParams2 = new ViewModelParams(fa2, null, scope2, 13);

                ViewModelFactory viewModelFactory2 = new ViewModelFactory(fa2, 19);

                return (ChannelSelectionViewModel) (ViewModel) io.grpc.e_2.H(activity2, m30.u_2.a(ChannelSelectionViewModel.class), viewModelFactory2, viewModelParams2).getValue();
        }
    }
}
