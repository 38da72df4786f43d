/*
 * View model holding a channel list together with favourite info, parental lock, playing and error
 * state. The constructor checks its dependencies, starts channels and channelList as the same
 * empty list, and sets the parental lock status to LOCKED. It then launches two coroutines: one
 * collects the time-format delegate, and the other observes channels through the favourite content
 * manager. refreshData updates favourites under ChannelsExceptionHandler kind 1, and
 * refreshChannel updates one channel, each in a new coroutine.
 */
package app.solnevo.channels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenlebex.androidtv.solneVo.model.ParentalLockStatus;

import items.ErrorLoggingHandler;

import dashboard4.BookmarkStore;

import runtime.KotlinHelpers;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.loader.LoaderHandler;

import app.dashboard10.ChannelRepository;

import app.flow2.TimeFormatViewModelDelegate;

import app.trace3.ChannelsTrace;

public final class SolneVoViewModel2 extends ViewModel {
    public final ChannelRepository provider;
    public final LoaderHandler loaderHandler;
    public final ChannelsTrace channelsTrace;
    public final MutableStateFlow channels;
    public final MutableStateFlow channelsState;
    public final MutableLiveData favoriteInfo;
    public final MutableLiveData favoriteInfoView;
    public final MutableLiveData parentalLockStatus;
    public final MutableLiveData currentlyPlaying;
    public final MutableLiveData parentalLock;
    public final MutableLiveData errorState;
    public final MutableLiveData errorStateView;
    public List channelList;
    /** Events of the now-on-TV screen's filter: the filter button, a changed filter, back to the channels row, a reload. */
    public final MutableLiveData filterClicks = new MutableLiveData();
    public final MutableLiveData filterChanges = new MutableLiveData();
    public final MutableLiveData channelsRowRequest = new MutableLiveData();
    public final MutableLiveData reloadEvent = new MutableLiveData();

    public SolneVoViewModel2(ChannelRepository provider, LoaderHandler loaderHandler, ChannelsTrace channelsTrace, BookmarkStore favoriteContentManager, TimeFormatViewModelDelegate timeFormatViewModelDelegate) {
        super();
        KotlinHelpers.checkNotNullParameter(provider, "provider");
        KotlinHelpers.checkNotNullParameter(loaderHandler, "loaderHandler");
        KotlinHelpers.checkNotNullParameter(channelsTrace, "channelsTrace");
        KotlinHelpers.checkNotNullParameter(favoriteContentManager, "favoriteContentManager");
        KotlinHelpers.checkNotNullParameter(timeFormatViewModelDelegate, "timeFormatViewModelDelegate");
        this.provider = provider;
        this.loaderHandler = loaderHandler;
        this.channelsTrace = channelsTrace;
        List emptyList = EmptyList.INSTANCE;
        this.channels = com.google.common.primitives.b_2.a(emptyList);
        // channelsState is the same object as channels, so every value written to either one is
        // seen by collectors of both.
        this.channelsState = this.channels;
        this.favoriteInfo = new MutableLiveData();
        // The view alias shares the instance, so a value set on favoriteInfo is visible through
        // favoriteInfoView.
        this.favoriteInfoView = this.favoriteInfo;
        // The status starts as LOCKED until a later update sets another value.
        this.parentalLockStatus = new MutableLiveData(ParentalLockStatus.LOCKED);
        this.currentlyPlaying = new MutableLiveData();
        this.parentalLock = new MutableLiveData();
        this.errorState = new MutableLiveData();
        // The same aliasing applies here: errorStateView and errorState are a single object.
        this.errorStateView = this.errorState;
        // channelList starts as the same empty list used to seed the channels flow.
        this.channelList = emptyList;
        // Launched from the constructor, so time-format collection begins as soon as the view
        // model is built. No exception handler is given for this coroutine.
        KotlinHelpers.launch(io.grpc.c0_2.h0(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> TimeFormatFlowCollectorKt.collectTimeFormat((kotlinx.coroutines.CoroutineScope) scope, timeFormatViewModelDelegate, this, (kotlin.coroutines.Continuation) continuation), 3);
        // Channel observation starts at construction. Its failures go to ErrorLoggingHandler(5),
        // the same handler that refreshChannel uses.
        KotlinHelpers.launch(io.grpc.c0_2.h0(this), new ErrorLoggingHandler(5), null, (kotlin.jvm.functions.Function2) (scope, continuation) -> ObserveChannelsContinuationKt.observeChannels(favoriteContentManager, this, (kotlin.coroutines.Continuation) continuation), 2);
    }

    public final void refreshData() {
        // A failure here hides nothing on the loader beyond checkDeprecatedCall. It posts a false
        // favourite-info event through ChannelsExceptionHandler kind 1.
        KotlinHelpers.launch(io.grpc.c0_2.h0(this), new ChannelsExceptionHandler(this, 1), null, (kotlin.jvm.functions.Function2) (scope, continuation) -> UpdateFavoritesContinuationKt.updateFavorites(this, (kotlin.coroutines.Continuation) continuation), 2);
    }

    /** Refreshes one channel of the row: its parental status and the favourite info of its programme. */
    public final void refreshChannel(app.channel4.Channel channel) {
        // Each call launches its own coroutine. Nothing here cancels or merges earlier calls for
        // the same or other channels.
        KotlinHelpers.launch(io.grpc.c0_2.h0(this), new ErrorLoggingHandler(5), null,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> UpdateSelectedChannelContinuationKt.updateSelectedChannel(channel, this, (kotlin.coroutines.Continuation) continuation), 2);
    }
}
