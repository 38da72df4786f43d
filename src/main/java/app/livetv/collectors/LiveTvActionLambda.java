/*
 * Zero-argument callback bound to one LiveTVFragment; the branch number, set once in the
 * constructor, decides which of two actions invoke performs.
 */
package app.livetv.collectors;

import com.fenlebex.androidtv.liveTv.fragments.LiveTVFragment;

/**
 * branch 0 wraps the session's channelId in org.koin.core.parameter.ParametersHolder. Any other branch focuses the current channel
 * and returns unit.
 */
public final class LiveTvActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LiveTVFragment fragment;
    public final int branch;

    public LiveTvActionLambda(int branch, LiveTVFragment fragment) {
        super(0);
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        LiveTVFragment fragment = this.fragment;
        switch (branch) {
            case 0:
                // The cast assumes sessionHolder yields LiveTVFragmentArgs; channelId can be null,
                // as fromBundle allows, and is then passed on as a null parameter.
                LiveTVFragmentArgs liveTvFragmentArgs = (LiveTVFragmentArgs) fragment.sessionHolder.getValue();
                String channelId = liveTvFragmentArgs.channelId;

                Object[] values = new Object[]{channelId};

                return new org.koin.core.parameter.ParametersHolder(kotlin.collections.q_2.V0(values), null);
            default:
                fragment.focusCurrentChannel();

                // Unit is returned so the Function0 result is never null for callers.
                return kotlin.Unit.INSTANCE;
        }
    }
}
