/*
 * Android view model for EPG program details. It holds the injected services and exposes state for
 * the selected program, the overlay, the scroll position and errors, and it starts collecting the
 * EPG flow as soon as it is built. applyParentalLock rebuilds a header UI state, using
 * isParentallyLocked to choose between normal and parental-lock content, and fills in progress,
 * date text and replay availability. refreshPrograms runs the bookmark press under an
 * ErrorLoggingHandler, and onCleared hands this instance back to the loader.
 */
package app.epg5;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dashboard4.BookmarkStore;
import org.koin.core.context.GlobalContext;
import kotlinx.coroutines.flow.StateFlowKt;
import app.media3.ContentOptionsProvider;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import app.epg2.EpgHeaderContentUiState;
import app.epg.EpgService;
import androidx.lifecycle.ViewModelKt;
import app.actionscreen.ItemClickActionProvider;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.loader.LoaderHandler;
import app.loader.LoadingViewModel;
import app.parentalcontrol2.ParentalControlManager;
import app.parentalcontrol2.ParentalControlManager2;
import app.dashboard.action.PlaybackActionResolver;
import app.home.populate.HomeScreenModelPopulator;
import format2.ProgramDateFormatter;
import app.iteminfo.ItemInfo;
import app.mapper2.ProgramMapper;
import support.KotlinSupport;
import app.flow2.TimeFormatViewModelDelegate;
import ui.MessageSink;
import helpers.CollectionsOverflow;

public final class EpgProgramViewModel extends ViewModel implements KoinComponent {
    public final MessageSink messageHandler;
    public final EpgService epgService;
    public final ContentOptionsProvider contentOptionsProvider;
    public final ItemClickActionProvider itemClickActionProvider;
    public final PlaybackActionResolver remoteControlPlayActionManager;
    public final ProgramDateFormatter programUtils;
    public final ParentalControlManager parentalControlManager;
    public final BookmarkStore favoriteContentManager;
    public final LoaderHandler loaderHandler;
    public Job refreshJob;
    public Job pendingJob;
    public final MutableStateFlow selectedState;
    public final MutableStateFlow selectedStateFlow;
    public final MutableLiveData overlayLiveData;
    public final MutableLiveData overlayVisible;
    public final MutableLiveData scrollPosition;
    public final MutableLiveData scrollPositionFlow;
    public final MutableLiveData errorLiveData;
    public final MutableLiveData errorVisible;

    public EpgProgramViewModel(MessageSink messageHandler, EpgService epgService, ContentOptionsProvider contentOptionsProvider, ItemClickActionProvider itemClickActionProvider, PlaybackActionResolver remoteControlPlayActionManager, ProgramDateFormatter programUtils, ParentalControlManager parentalControlManager, BookmarkStore favoriteContentManager, LoaderHandler loaderHandler, TimeFormatViewModelDelegate timeFormatViewModelDelegate) {
        super();
        KotlinSupport.checkNotNullParameter(messageHandler, "messageHandler");
        KotlinSupport.checkNotNullParameter(epgService, "epgService");
        KotlinSupport.checkNotNullParameter(contentOptionsProvider, "contentOptionsProvider");
        KotlinSupport.checkNotNullParameter(itemClickActionProvider, "itemClickActionProvider");
        KotlinSupport.checkNotNullParameter(remoteControlPlayActionManager, "remoteControlPlayActionManager");
        KotlinSupport.checkNotNullParameter(programUtils, "programUtils");
        KotlinSupport.checkNotNullParameter(parentalControlManager, "parentalControlManager");
        KotlinSupport.checkNotNullParameter(favoriteContentManager, "favoriteContentManager");
        KotlinSupport.checkNotNullParameter(loaderHandler, "loaderHandler");
        KotlinSupport.checkNotNullParameter(timeFormatViewModelDelegate, "timeFormatViewModelDelegate");
        this.messageHandler = messageHandler;
        this.epgService = epgService;
        this.contentOptionsProvider = contentOptionsProvider;
        this.itemClickActionProvider = itemClickActionProvider;
        this.remoteControlPlayActionManager = remoteControlPlayActionManager;
        this.programUtils = programUtils;
        this.parentalControlManager = parentalControlManager;
        this.favoriteContentManager = favoriteContentManager;
        this.loaderHandler = loaderHandler;
        // Starts as null, so collectors of selectedStateFlow see null until a selection is
        // assigned.
        this.selectedState = StateFlowKt.MutableStateFlow(null);
        // selectedStateFlow, overlayVisible, scrollPositionFlow and errorVisible refer to the same
        // objects as their paired fields, so a value written through either name is seen through
        // both.
        this.selectedStateFlow = this.selectedState;
        this.overlayLiveData = new MutableLiveData();
        this.overlayVisible = this.overlayLiveData;
        this.scrollPosition = new MutableLiveData();
        this.scrollPositionFlow = this.scrollPosition;
        this.errorLiveData = new MutableLiveData();
        this.errorVisible = this.errorLiveData;
        // Launched last, after every field is assigned, so the EPG flow collector never sees an
        // unassigned field; because it runs in viewModelScope, it is cancelled when the view model
        // is cleared.
        KotlinSupport.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> EpgFlowCollectorKt.collectEpgFlow(timeFormatViewModelDelegate, this, (kotlin.coroutines.Continuation) cont), 3);
    }

    /**
     * A locked program gets the "parental_lock" poster and the parental-lock details. All other fields
     * are always recomputed from the program's start and end, and the seventh replaced value is
     * always false. 259 = 256 + 2 + 1, so bits 0, 1 and 8 are set.
     */
    public final EpgHeaderContentUiState applyParentalLock(EpgHeaderContentUiState state) {
        boolean isPinLocked = this.isParentallyLocked(state);
        // A locked program gets a new item on every call, while an unlocked one keeps the same
        // currentDetails object it arrived with.
        ItemInfo progressPercent = (isPinLocked ? new ProgramMapper(5).createParentalLockItem() : state.currentDetails);
        // The value computeProgressPercent gives for the program's start and end is stored in
        // hasRecording and passed on as the third replaced value.
        int hasRecording = HomeScreenModelPopulator.computeProgressPercent(HomeScreenModelPopulator.INSTANCE, state.program.start, state.program.end);
        boolean shortDate = this.programUtils.isDateFormatEnabled();
        // slice and dstAdjustedDate both come from the same start and end pair, through
        // formatRange and formatShortDate respectively; shortDate records whether date formatting
        // is enabled.
        String slice = this.programUtils.formatRange(state.program.start, state.program.end);
        String dstAdjustedDate = this.programUtils.formatShortDate(state.program.start, state.program.end);
        // This combines program timing, recordable and barred flags with the channel's timeshift
        // window.
        boolean isManuallyUnlockable = CollectionsOverflow.checkReplayable(state.program.start, state.program.end, state.program.recordable, state.program.barred, state.channel.expiration != 0, state.channel.expiration);
        // 259 is the bit mask of the arguments that are not replaced
        return EpgHeaderContentUiState.copy(state, (isPinLocked ? "parental_lock" : state.currentPoster), progressPercent, hasRecording, shortDate, slice, dstAdjustedDate, false, isManuallyUnlockable, 259);
    }

    @Override()
    public final Koin getKoin() {
        // Koin lookups made by this view model go through the global context, and
        // GlobalContext.get() throws IllegalStateException if Koin has not been started.
        return GlobalContext.INSTANCE.get();
    }

    /**
     * Returns true only when parental control is enabled and the channel check or the program
     * check reports a lock. The program check is skipped when the channel check is already true.
     * The manager must be a ParentalControlManager2, or the cast throws ClassCastException.
     */
    public final boolean isParentallyLocked(EpgHeaderContentUiState content) {
        KotlinSupport.checkNotNullParameter(content, "content");
        boolean isPinLocked;
        // Checked first, so when parental control is disabled neither lock query runs and the
        // result is false, whatever the channel or program flags are.
        if (((ParentalControlManager2) this.parentalControlManager).isParentalControlEnabled2()) {
            ParentalControlManager manager = this.parentalControlManager;
            // The channel query uses the channel's id and hidden flag, while the program query
            // uses the program's own channelId and underParentalControl flag; a true from either
            // one makes the content locked.
            if (((ParentalControlManager2) manager).lockChannel(content.channel.id, content.channel.hidden) || ((ParentalControlManager2) manager).toggleChannelLock(content.program.channelId, content.program.underParentalControl)) {
                isPinLocked = true;
            } else {
                isPinLocked = false;
            }
        } else {
            isPinLocked = false;
        }
        return isPinLocked;
    }

    /**
     * Runs pressBookmark in the view model scope. If it throws, ErrorLoggingHandler kind 1 logs
     * the failure and ends the ON_BOOKMARK_BUTTON_PRESSED loading.
     */
    public final void refreshPrograms() {
        KotlinSupport.launch(ViewModelKt.getViewModelScope(this), new ErrorLoggingHandler(this, 1), null, (kotlin.jvm.functions.Function2) (scope, cont) -> BookmarkPressHandlerKt.pressBookmark(this, (kotlin.coroutines.Continuation) cont), 2);
    }

    /**
     * Asks the loader to clear the loadings held for this view model; loaderHandler must be a
     * LoadingViewModel, or the cast throws ClassCastException.
     */
    @Override()
    public final void onCleared() {
        ((LoadingViewModel) this.loaderHandler).clearLoadings(this);
    }
}
