/*
 * Flow collector for LiveTVFragment whose branch decides what each emitted value means: branch 0
 * takes a nullable ChannelCategory and pushes the selection to the live TV view model, the channel
 * repository and the player view model, while any other branch takes a program list and hides the
 * loader.
 */
package app.livetv.collectors;

import com.fenlebex.androidtv.liveTv.fragments.LiveTVFragment;

import app.channel5.ChannelCategory;
import app.calralio.ChannelLoadContinuation;
import app.calralio.CalraLioViewModel;

import io.grpc.c0_2;

import kotlinx.coroutines.flow.FlowCollector;

import logging.Logger2;

import java.util.List;

public final class LiveTvFlowCollector implements FlowCollector {
    public final LiveTVFragment fragment;
    public final int branch;

    public LiveTvFlowCollector(int branch, LiveTVFragment fragment) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int branch = this.branch;
        LiveTVFragment liveTVFragment = this.fragment;
        switch (branch) {
            case 0:
                ChannelCategory category = (ChannelCategory) value;
                // A null category is skipped, leaving the previous selection in place.
                if (category != null) {
                    liveTVFragment.getLiveTvViewModel().setSelectedCategory(category);

                    liveTVFragment.getChannelRepo().selectCategory(category.name);

                    CalraLioViewModel playerViewModel = liveTVFragment.getPlayerViewModel();
                    playerViewModel.getClass();
                    // The player view model is handled last, after the category is stored in the
                    // other two places, and is wrapped in a new ChannelLoadContinuation.
                    zy.c_2.Y(c0_2.h0(playerViewModel), null, null, new ChannelLoadContinuation(playerViewModel, null), 3);
                }

                return unit;
            default:
                List programs = (List) value;
                Logger2.log.debug("programs");
                // Any emission, even an empty list, hides the loader; 4 is View.INVISIBLE, so the
                // loader keeps its layout space.
                liveTVFragment.getBinding().loader.setVisibility(4);
                return unit;
        }
    }
}
