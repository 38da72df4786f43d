/*
 * Drives the live TV channels screen. It tracks the selected channel, category and loading flag,
 * and turns them into uiState, the list of program cards for the shown channel. Values derived
 * from selectedChannel pass through a mapLatest that returns them unchanged and through
 * distinctUntilChanged. They then combine with isLoading and the reload triggers in
 * LiveTvChannelsFlows.programCards, and the result is shared in the view model scope with an empty
 * list as its first value. Each user action launches a LiveTvChannelsFlows coroutine in that scope
 * with an ErrorLoggingHandler whose number sets the logged label. Parental decisions go to a
 * ParentalControlManager2 resolved lazily through Koin.
 */
package items;

import androidx.compose.material.u1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenlebex.androidtv.model.card.cib.CibProgramCard;
import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel;
import org.koin.core.context.GlobalContext;
import kotlinx.coroutines.flow.FlowKt;
import com.google.android.gms.internal.measurement.k3_2;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import app.navigation2.StopTimeoutHolder;

import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.v_2;

import app.channel5.ChannelCategory;
import app.channel6.ChannelService;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import app.actionscreen.ItemClickActionProvider;
import app.dashboard.action.PlaybackActionResolver;
import app.card.flow.ProgramFetcher;
import app.card.flow.ParentalProgramFetcher;
import app.card.flow.ProgramRefresher;
import app.parentalcontrol2.ParentalControlManager2;
import app.dordetec.KoinProvider;
import dashboard4.BookmarkStore;
import ui.MessageSink;
import home.RowErrorHandler;
import logging.Logger;
import logging.Logger2;
import runtime.Intrinsics;
import kotlin.Lazy;

public final class LiveTvChannelsViewModel extends ViewModel implements KoinComponent {
    public final ChannelService channelService;
    public ChannelCategory selectedCategory;
    public List channelList;
    public final ProgramFetcher currentProgramOnChannelUseCase;
    public final ProgramRefresher cibRefreshUseCase;
    public final ParentalProgramFetcher currentProgramsForCibUseCase;
    public final BookmarkStore favoriteContentManager;
    public final Lazy lazyContentRules;
    public final MessageSink messageHandler;
    public final PlaybackActionResolver remoteControlPlayActionManager;
    public Job refreshJob;
    public Job progressJob;
    public final MutableLiveData loadingState;
    /**
     * Index of the selected row, or -1 when nothing is selected; a category change resets it.
     */
    public int selectedIndex;
    public final ItemClickActionProvider itemClickActionProvider;
    public final MutableStateFlow pendingChannel;
    public final MutableStateFlow<LiveTvScreenChannelModel> selectedChannel;
    public final StateFlow uiState;
    public final MutableStateFlow isLoading;
    public final MutableLiveData mutableCibCards;
    public final MutableLiveData cibCards;
    public final kotlinx.coroutines.flow.MutableSharedFlow<kotlin.Unit> events;

    /**
     * Every dependency must be non-null, and the checks throw before any field is set.
     */
    public LiveTvChannelsViewModel(MessageSink messageHandler, ChannelService channelService, ItemClickActionProvider itemClickActionProvider, PlaybackActionResolver remoteControlPlayActionManager, BookmarkStore favoriteContentManager, ProgramFetcher getCurrentlyPlayingProgramOnChannelUseCase, ParentalProgramFetcher getCurrentlyPlayingProgramsForCIBUseCase, ProgramRefresher cibRefreshUseCase) {
        Intrinsics.checkParam(messageHandler, "messageHandler");
        Intrinsics.checkParam(channelService, "channelService");
        Intrinsics.checkParam(itemClickActionProvider, "itemClickActionProvider");
        Intrinsics.checkParam(remoteControlPlayActionManager, "remoteControlPlayActionManager");
        Intrinsics.checkParam(favoriteContentManager, "favoriteContentManager");
        Intrinsics.checkParam(getCurrentlyPlayingProgramOnChannelUseCase, "getCurrentlyPlayingProgramOnChannelUseCase");
        Intrinsics.checkParam(getCurrentlyPlayingProgramsForCIBUseCase, "getCurrentlyPlayingProgramsForCIBUseCase");
        Intrinsics.checkParam(cibRefreshUseCase, "cibRefreshUseCase");
        this.messageHandler = messageHandler;
        this.channelService = channelService;
        this.itemClickActionProvider = itemClickActionProvider;
        this.remoteControlPlayActionManager = remoteControlPlayActionManager;
        this.favoriteContentManager = favoriteContentManager;
        this.currentProgramOnChannelUseCase = getCurrentlyPlayingProgramOnChannelUseCase;
        this.currentProgramsForCibUseCase = getCurrentlyPlayingProgramsForCIBUseCase;
        this.cibRefreshUseCase = cibRefreshUseCase;
        // The parental control manager is looked up on first use in isCardHighlighted, not at
        // construction. The synchronized mode lets only one thread run the lookup, and later reads
        // reuse the result.
        this.lazyContentRules = Intrinsics.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinProvider(this, 19));
        // Both channel flows start empty, and CibRefreshLambda skips its work while
        // selectedChannel is still null.
        this.selectedChannel = StateFlowKt.MutableStateFlow(null);
        this.pendingChannel = StateFlowKt.MutableStateFlow(null);
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.events = k3_2.b(0, 0, null, 7);
        // Built before uiState so it can feed programCards below.
        Flow flowBuilder = LiveTvChannelsFlows.reloadTriggers(this);
        this.selectedIndex = -1;
        MutableLiveData mutableLiveData = new MutableLiveData(Boolean.FALSE);
        this.loadingState = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.mutableCibCards = mutableLiveData2;
        this.cibCards = mutableLiveData2;
        // distinctUntilChanged drops a value equal to the one before, so repeating the same
        // channel does not rebuild the cards.
        final Flow distinctUntilChanged = FlowKt.distinctUntilChanged(FlowKt.mapLatest(new u1_2(this.selectedChannel, 6), new ChannelModelLambda(null)));
        // Until programCards first emits, readers such as CibRefreshLambda see an empty list;
        // collection stops when the view model scope is cancelled.
        this.uiState = FlowKt.stateIn(new v_2(LiveTvChannelsFlows.programCards(this, distinctUntilChanged, this.isLoading, flowBuilder), new RowErrorHandler(3, null)), ViewModelKt.getViewModelScope(this), StopTimeoutHolder.STOP_TIMEOUT, EmptyList.INSTANCE);
        // Categories start loading as soon as the view model exists, and a failure is logged under
        // number 1.
        Intrinsics.launch(ViewModelKt.getViewModelScope(this), new ErrorLoggingHandler(1), null, LiveTvChannelsFlows.categoriesLoad(this), 2);
    }

    /**
     * Koin lookups made through this component go to the global Koin context, so Koin must be
     * started before the first lookup.
     */
    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /**
     * Reloads through LiveTvChannelsFlows.dataReload; a failure is logged by number 15, without a
     * label.
     */
    public final void reloadData() {
        Intrinsics.launch(ViewModelKt.getViewModelScope(this), new ErrorLoggingHandler(15), null, LiveTvChannelsFlows.dataReload(this), 2);
    }

    /**
     * The parental control switch feeds isLoading: the ui state is then rebuilt, and a true value
     * reapplies parental control to every program card (ChannelsReload, CibRefreshLambda).
     */
    public final void handleParentalControl(Object enabled) {
        this.isLoading.setValue(enabled);
    }

    /**
     * The buy-now dialog's result: whatever it was, the cards of the selected channel load again,
     * so a channel bought meanwhile shows its programs.
     */
    public final void handleSubscriptionOrPurchase(Object result) {
        reloadData();
    }

    /** The purchase dialog's result for a subscription-filtered channel: loads the cards again. */
    public final void fetchBySubscriptions(Object result, Object filter) {
        reloadData();
    }

    /** The channel the list now shows; the combined ui state follows it. */
    public final void setCurrentChannel(LiveTvScreenChannelModel channel) {
        this.selectedChannel.setValue(channel);
    }

    /**
     * Loads the card for the given channel through channelCardLoad. Failures share number 15 with
     * reloadData, so the log does not tell the two apart.
     */
    public final void updateCurrentChannel(LiveTvScreenChannelModel channel) {
        Intrinsics.launch(ViewModelKt.getViewModelScope(this), new ErrorLoggingHandler(15), null, LiveTvChannelsFlows.channelCardLoad(this, channel), 2);
    }

    /**
     * The bookmark key on the pending program card: BookmarkToggle flips its favourite state; a
     * failure is logged as "onBookmarkButtonClicked".
     */
    public final void resetFavorite() {
        Intrinsics.launch(ViewModelKt.getViewModelScope(this), new ErrorLoggingHandler(6), null, LiveTvChannelsFlows.bookmarkToggle(this), 2);
    }

    /** Resolves the play action of the card on this channel again, with its parental flag worked out anew. */
    public final void refreshCard(Object card, LiveTvScreenChannelModel channel) {
        Intrinsics.launch(ViewModelKt.getViewModelScope(this), new ErrorLoggingHandler(3), null, LiveTvChannelsFlows.playAction(this, (CibProgramCard) card, channel), 2);
    }

    /**
     * Logs the old and new category ids, with null as the old id before any choice. Choosing the
     * category already selected changes nothing and keeps selectedIndex. A different id, say news
     * to sport, resets selectedIndex to -1 and stores the new category.
     */
    public final void setSelectedCategory(ChannelCategory channelCategory) {
        Intrinsics.checkParam(channelCategory, "channelCategory");
        Logger logger = Logger2.INSTANCE;
        ChannelCategory channelCategory2 = this.selectedCategory;
        logger.info("setSelectedCategory " + (channelCategory2 == null ? null : channelCategory2.id) + " -> " + channelCategory.id);
        ChannelCategory channelCategory3 = this.selectedCategory;
        if (Intrinsics.areEqual(channelCategory3 == null ? null : channelCategory3.id, channelCategory.id)) {
            return;
        }
        this.selectedIndex = -1;
        this.selectedCategory = channelCategory;
    }

    /**
     * channel must be non-null, but the card may be null.
     */
    public final boolean isCardHighlighted(CibProgramCard cibProgramCard, LiveTvScreenChannelModel channel) {
        Intrinsics.checkParam(channel, "channel");
        Lazy lazy = this.lazyContentRules;
        // The channel-level lock is checked first and, when it returns true, decides the result
        // without looking at the card.
        boolean lockChannel = ((ParentalControlManager2) lazy.getValue()).lockChannel(channel.channelId, channel.getBlocked());
        if (lockChannel) {
            return lockChannel;
        }
        if (cibProgramCard != null) {
            // Otherwise the card's own channel id and parental flag decide; without a card the
            // answer is false.
            return ((ParentalControlManager2) lazy.getValue()).toggleChannelLock(cibProgramCard.getChannelId(), cibProgramCard.isUnderParentalControl());
        }
        return false;
    }
}
