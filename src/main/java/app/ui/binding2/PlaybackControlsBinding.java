/*
 * Binds a row of nine player buttons to the ActionsUiState held in an ActionScreenViewModel2's
 * mutableUiState flow, and turns button clicks back into view-model calls. executeBindings takes
 * the pending dirty bits and registers the state flow so that onFieldChange sets bit 1 on each
 * emission. It then scans the state's actions list for each action type and sets every button's
 * visibility, text and drawable from what it finds. Each click reaches handle as an action id
 * through a ConsentClickListener; handle reads the current state again, picks the matching action,
 * and either posts a screen event or launches a coroutine. invalidateAll has to run before the
 * first pass, because bit 4 is what attaches the click listeners.
 */
package app.ui.binding2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel;
import com.fenlebex.androidtv.model.vod.VodContentModel;
import com.fenlebex.androidtv.playbackControls.classicControls.view.PlayerButtonView;
import com.digicom.mobile.R;

import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import app.actions.ActionsUiState;
import app.actions.DataState;
import app.actions.IdleState;
import app.actions.VodContentState;
import app.actions2.ActionScreenErrorHandler;
import app.actions2.ActionScreenViewModel2;
import app.actions2.BuyChannelSubscriptionCoroutine;
import app.actions2.BuyContentDashboardCoroutine;
import app.actions2.BuyContentVodAction;
import app.actions2.DislikeContentAction;
import app.actions2.FavoriteContentCoroutine;
import app.actions2.LikeContentAction;
import app.actions2.OpenSeriesOverviewAction;
import app.database.statement.BindingHelpers;
import app.navigation2.Event;
import app.navigation3.ActionTarget;
import app.navigation3.CancelProgram;
import app.navigation3.ChannelName;
import app.navigation3.ChannelTarget;
import app.navigation3.ContentAction;
import app.navigation3.ContentBase;
import app.navigation3.ContentTypeRef;
import app.navigation3.ContentTypeTarget;
import app.navigation3.DashboardTarget;
import app.navigation3.IdTarget;
import app.navigation3.ScheduledItem;
import app.navigation3.SetProgram;
import app.navigation3.TargetBase;
import app.navigation3.VodTarget;
import app.navigation3.VodWithTitle;
import app.parentalcontrol.DisableParentalControlJobKt;
import app.parentalcontrol.ReminderExceptionHandler;
import app.parentalcontrol.ReminderViewModel;
import app.ui.consent.ConsentClickListener;
import handlers.ClickHandler;
import kotlinx.coroutines.flow.MutableStateFlow;
import runtime.KotlinHelpers;

import java.util.Iterator;
import java.util.List;

/**
 * The nine button fields and viewModelRef are inherited, not declared here. Implementing
 * ClickHandler lets each ConsentClickListener call back into handle with its own id.
 */
public final class PlaybackControlsBinding extends PlayerControlsBinding4 implements ClickHandler {
    public final ConsentClickListener closeListener;
    public final ConsentClickListener dislikeListener;
    public final ConsentClickListener favoriteListener;
    public final ConsentClickListener addListener;
    public final ConsentClickListener playListener;
    public final ConsentClickListener shareListener;
    /**
     * Pending-work bits, read and written only under synchronized(this): 1 means the state flow
     * emitted and 4 means a full rebind. executeBindings ORs its branch-marker bits only into its
     * local copy, never into this field.
     */
    public long dirtyFlags;
    public final ConsentClickListener seriesListener;
    public final ConsentClickListener reminderListener;
    public final ConsentClickListener likeListener;

    /**
     * Maps the layout's 10 tagged views. Index 0 is the root LinearLayout, and indexes 1 to 9 are
     * the PlayerButtonViews passed to the superclass in the order its constructor takes them.
     */
    public PlaybackControlsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, null));
    }

    private PlaybackControlsBinding(View view, Object[] bindings) {
        super(null, view,
                (PlayerButtonView) bindings[3],
                (PlayerButtonView) bindings[5],
                (PlayerButtonView) bindings[6],
                (PlayerButtonView) bindings[4],
                (PlayerButtonView) bindings[2],
                (PlayerButtonView) bindings[1],
                (PlayerButtonView) bindings[8],
                (PlayerButtonView) bindings[7],
                (PlayerButtonView) bindings[9]);
        // -1 marks every bit while the fields are being assigned. invalidateAll at the end
        // replaces it with 4.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0])
                .setTag(null);
        // Clears the tag left on each mapped button, as was done for the root just above.
        this.actionBuy.setTag(null);
        this.actionDislike.setTag(null);
        this.actionFavoriteOrUnfavorite.setTag(null);
        this.actionLike.setTag(null);
        this.actionLive.setTag(null);
        this.actionPlay.setTag(null);
        this.actionScreenSeriesViewButton.setTag(null);
        this.actionScreenSetReminderButton.setTag(null);
        this.actionScreenTrailerButton.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so a lookup on that view
        // returns this instance.
        view.setTag(R.id.dataBinding, this);
        // The first argument is the action id that onAction switches on. The listener names do not
        // match the handlers. This one, wired to actionScreenTrailerButton, runs case 9 (VodWithTitle).
        // shareListener runs the purchase (3), addListener runs handleNextAction (2), and
        // playListener runs playCurrentItem (1).
        this.closeListener = new ConsentClickListener(9, 2, this);
        // The remaining wiring: dislikeListener on actionDislike runs 5, favoriteListener on
        // actionFavoriteOrUnfavorite runs 6, reminderListener on actionScreenSetReminderButton
        // runs 7, seriesListener on actionScreenSeriesViewButton runs 8, and likeListener on
        // actionLike runs 4.
        this.dislikeListener = new ConsentClickListener(5, 2, this);
        this.favoriteListener = new ConsentClickListener(6, 2, this);
        this.shareListener = new ConsentClickListener(3, 2, this);
        this.reminderListener = new ConsentClickListener(7, 2, this);
        this.addListener = new ConsentClickListener(2, 2, this);
        this.seriesListener = new ConsentClickListener(8, 2, this);
        this.likeListener = new ConsentClickListener(4, 2, this);
        this.playListener = new ConsentClickListener(1, 2, this);
        // Leaves only bit 4 set and asks for a rebind, so the first executeBindings attaches every
        // listener and computes every value.
        this.invalidateAll();
    }

    /**
     * Each case reads viewModelRef at click time and does nothing when it is null. The cases that
     * act on an action read mutableUiState's current value rather than what executeBindings last
     * saw. Ids other than 1 to 9 fall to default and are ignored.
     */
    @Override
    public final void handle(int playerClickAction) {
        switch (playerClickAction) {
            case 1: { // handlePlayButtonClick
                // Reached from actionPlay. playCurrentItem is called whatever label the button
                // shows: play, continue_watching or return_to_video.
                final ActionScreenViewModel2 screenViewModel = this.viewModelRef;
                boolean viewModelrefNotNull = screenViewModel != null;
                if (viewModelrefNotNull) {
                    screenViewModel.playCurrentItem();
                }
                break;
            }
            case 2: { // handleNextAction
                // Reached from actionLive, the button that shows the channel name. No action
                // lookup is needed here.
                final ActionScreenViewModel2 screenViewModel2 = this.viewModelRef;
                boolean viewModelrefNotNull2 = screenViewModel2 != null;
                if (viewModelrefNotNull2) {
                    screenViewModel2.handleNextAction();
                    break;
                }
                break;
            }
            case 3: { // handlePurchase
                final ActionScreenViewModel2 viewModel = this.viewModelRef;
                boolean viewModelrefNotNull3 = viewModel != null;
                if (viewModelrefNotNull3) {
                    // Uses the first Advertisement in the list. checkNotNull throws when there is
                    // none. actionBuy, which carries this listener, is only VISIBLE when an
                    // Advertisement exists.
                    List<ContentAction> actions = ((ActionsUiState) viewModel.mutableUiState.getValue()).actions;
                    // Linear scan that stops at the first ActionTarget. foundAction ends as null
                    // when the list is empty or holds no ActionTarget.
                    Iterator actionIterator = actions.iterator();
                    Object foundAction;
                    do {
                        if (!actionIterator.hasNext()) {
                            foundAction = null;
                            break;
                        }
                        foundAction = actionIterator.next();
                    } while (!(foundAction instanceof ActionTarget));
                    // The cast lets the null from a failed scan through, so checkNotNull on the
                    // next line is where the missing target is reported.
                    ActionTarget adCriterion = (ActionTarget) foundAction;
                    KotlinHelpers.checkNotNull(adCriterion);
                    // The purchase path depends on the target's class: VodTarget, DashboardTarget
                    // or ChannelTarget. Any other ActionTarget subclass matches no branch, and the
                    // click does nothing.
                    if (adCriterion instanceof VodTarget) {
                        VodTarget vodTarget = (VodTarget) adCriterion;
                        boolean adItem = vodTarget.hasMoreThanOneMedia;
                        VodContentModel vodContent = vodTarget.vodContent;
                        // A VOD with more than one media does not buy here; it posts a
                        // VodContentState screen event instead. With a single media the purchase
                        // starts directly, using the target's productId.
                        if (adItem) {
                            Event navigationEvent = new Event(new VodContentState(vodContent));
                            viewModel.getScreenEvents().setValue(navigationEvent);
                            break;
                        }
                        KotlinHelpers.launch(
                                io.grpc.c0_2.h0(viewModel),
                                null,
                                null,
                                (kotlin.jvm.functions.Function2) (scope, cont) -> new BuyContentVodAction(viewModel, vodContent, vodTarget.productId).execute((kotlin.coroutines.Continuation) cont),
                                3
                        );
                    } else if (adCriterion instanceof DashboardTarget) {
                        DashboardTarget dashboardTarget = (DashboardTarget) adCriterion;
                        // adItem holds the contentId, vodContent the channelId and navigationEvent
                        // the contentType. The coroutine receives contentType, channelId,
                        // contentId and productId in that order.
                        String adItem = dashboardTarget.contentId;
                        String vodContent = dashboardTarget.channelId;
                        DashboardTypeModel navigationEvent = dashboardTarget.contentType;
                        String channelId = dashboardTarget.productId;
                        // Only this purchase path passes an ActionScreenErrorHandler. The VOD and
                        // channel purchases pass null in that position.
                        KotlinHelpers.launch(
                                io.grpc.c0_2.h0(viewModel),
                                new ActionScreenErrorHandler(viewModel, "Error in purchase flow"),
                                null,
                                (kotlin.jvm.functions.Function2) (scope, cont) -> new BuyContentDashboardCoroutine(viewModel, navigationEvent, vodContent, adItem, channelId).run((kotlin.coroutines.Continuation) cont),
                                2
                        );
                    } else if (adCriterion instanceof ChannelTarget) {
                        // A channel purchase needs only the channelId and contentTitle from the
                        // target.
                        ChannelTarget channelTarget = (ChannelTarget) adCriterion;
                        KotlinHelpers.launch(
                                io.grpc.c0_2.h0(viewModel),
                                null,
                                null,
                                (kotlin.jvm.functions.Function2) (scope, cont) -> new BuyChannelSubscriptionCoroutine(viewModel, channelTarget.channelId, channelTarget.contentTitle).run((kotlin.coroutines.Continuation) cont),
                                3
                        );
                    }
                }
                break;
            }
            case 4: { // onLikeClicked
                final ActionScreenViewModel2 screenViewModel3 = this.viewModelRef;
                boolean viewModelrefNotNull4 = screenViewModel3 != null;
                if (viewModelrefNotNull4) {
                    // The like runs as a coroutine with an ActionScreenErrorHandler labelled
                    // onLikeClicked. The actions list is not consulted before launching.
                    KotlinHelpers.launch(
                            io.grpc.c0_2.h0(screenViewModel3),
                            new ActionScreenErrorHandler(screenViewModel3, "onLikeClicked"),
                            null,
                            (kotlin.jvm.functions.Function2) (scope, cont) -> new LikeContentAction(screenViewModel3).execute((kotlin.coroutines.Continuation) cont),
                            2
                    );
                }
                break;
            }
            case 5: { // onDislikeClicked
                final ActionScreenViewModel2 screenViewModel4 = this.viewModelRef;
                boolean viewModelrefNotNull5 = screenViewModel4 != null;
                if (viewModelrefNotNull5) {
                    // Mirrors the like case with DislikeContentAction and its own label. The
                    // active or inactive icon is decided separately by the state's
                    // isDislikeButtonActive flag.
                    KotlinHelpers.launch(
                            io.grpc.c0_2.h0(screenViewModel4),
                            new ActionScreenErrorHandler(screenViewModel4, "onDislikeClicked"),
                            null,
                            (kotlin.jvm.functions.Function2) (scope, cont) -> new DislikeContentAction(screenViewModel4).execute((kotlin.coroutines.Continuation) cont),
                            2
                    );
                }
                break;
            }
            case 6: { // handleFavoriteAction
                final ActionScreenViewModel2 screenViewModel5 = this.viewModelRef;
                boolean viewModelrefNotNull6 = screenViewModel5 != null;
                if (viewModelrefNotNull6) {
                    // Current value of the mutable UI state flow
                    MutableStateFlow stateFlow = screenViewModel5.mutableUiState;
                    // The first TargetBase wins. Only when there is no TargetBase does the click
                    // fall back to ContentBase. With neither present, the click does nothing.
                    // actionFavoriteOrUnfavorite is shown only when one of the two exists.
                    List<ContentAction> actions = ((ActionsUiState) stateFlow.getValue()).actions;
                    Iterator favoriteIterator = actions.iterator();
                    Object favoriteAction;
                    do {
                        if (!favoriteIterator.hasNext()) {
                            favoriteAction = null;
                            break;
                        }
                        Object element = favoriteIterator.next();
                        if (element instanceof TargetBase) {
                            favoriteAction = element;
                            break;
                        }
                    } while (true);
                    // The instanceof test passes null through when the scan found nothing, so
                    // liked is null in exactly that case.
                    TargetBase liked = (TargetBase) (favoriteAction instanceof TargetBase ? favoriteAction : null);
                    if (liked != null) {
                        KotlinHelpers.launch(
                                io.grpc.c0_2.h0(screenViewModel5),
                                new ActionScreenErrorHandler(screenViewModel5, "Failed to favorite content"),
                                null,
                                (kotlin.jvm.functions.Function2) (scope, cont) -> new FavoriteContentCoroutine(screenViewModel5, liked).run((kotlin.coroutines.Continuation) cont),
                                2
                        );
                    } else {
                        // The list is read from the flow again here, so this second scan sees the
                        // flow's value at this point, not the list used for the TargetBase search.
                        Iterator contentBaseIterator = ((ActionsUiState) stateFlow.getValue()).actions.iterator();
                        Object contentBaseAction;
                        do {
                            if (!contentBaseIterator.hasNext()) {
                                contentBaseAction = null;
                                break;
                            }
                            Object element = contentBaseIterator.next();
                            if (element instanceof ContentBase) {
                                contentBaseAction = element;
                                break;
                            }
                        } while (true);
                        ContentBase addContentBase = (ContentBase) (contentBaseAction instanceof ContentBase ? contentBaseAction : null);
                        if (addContentBase != null) {
                            // The ContentBase fallback launches nothing; it only posts a screen
                            // event wrapping IdleState.INSTANCE.
                            screenViewModel5.getScreenEvents().setValue(new Event(IdleState.INSTANCE));
                        }
                    }
                }
                break;
            }
            case 7: { // handleReminder
                final ActionScreenViewModel2 screenViewModel6 = this.viewModelRef;
                boolean viewModelrefNotNull7 = screenViewModel6 != null;
                if (viewModelrefNotNull7) {
                    MutableStateFlow stateFlow = screenViewModel6.mutableUiState;
                    List<ContentAction> actions = ((ActionsUiState) stateFlow.getValue()).actions;

                    Iterator setProgramIterator = actions.iterator();
                    Object setProgramAction;
                    do {
                        if (!setProgramIterator.hasNext()) {
                            setProgramAction = null;
                            break;
                        }
                        Object element = setProgramIterator.next();
                        if (element instanceof SetProgram) {
                            setProgramAction = element;
                            break;
                        }
                    } while (true);
                    SetProgram setProgram = (SetProgram) (setProgramAction instanceof SetProgram ? setProgramAction : null);
                    // SetProgram takes precedence over CancelProgram. With neither present, the
                    // click does nothing, which matches actionScreenSetReminderButton being GONE in that case.
                    if (setProgram != null) {
                        // Setting a reminder is not done here: the found SetProgram is posted
                        // inside a DataState screen event.
                        Event navigationEvent = new Event(new DataState(setProgram));
                        screenViewModel6.getScreenEvents().setValue(navigationEvent);
                    } else {
                        Iterator cancelProgramIterator = ((ActionsUiState) stateFlow.getValue()).actions.iterator();
                        Object cancelProgramAction;
                        do {
                            if (!cancelProgramIterator.hasNext()) {
                                cancelProgramAction = null;
                                break;
                            }
                            Object element = cancelProgramIterator.next();
                            if (element instanceof CancelProgram) {
                                cancelProgramAction = element;
                                break;
                            }
                        } while (true);
                        CancelProgram cancelProgram = (CancelProgram) (cancelProgramAction instanceof CancelProgram ? cancelProgramAction : null);
                        if (cancelProgram != null) {
                            // Cancelling uses the ReminderViewModel obtained from the screen view
                            // model, not the screen view model itself. Its job gets the programId
                            // and a ReminderExceptionHandler constructed with 1.
                            ReminderViewModel reminderViewModel = screenViewModel6.getSetReminderViewModel();
                            String programId = cancelProgram.programId;
                            ReminderExceptionHandler errorHandler = new ReminderExceptionHandler(reminderViewModel, 1);
                            KotlinHelpers.launch(
                                    io.grpc.c0_2.h0(reminderViewModel),
                                    errorHandler,
                                    null,
                                    (kotlin.jvm.functions.Function2) (scope, cont) -> DisableParentalControlJobKt.disableParentalControlJob(reminderViewModel, programId, (kotlin.coroutines.Continuation) cont),
                                    2
                            );
                            // Called right after the launch call. The view model receives the
                            // CancelProgram together with a new SetProgram built from the same
                            // programId and programStart.
                            screenViewModel6.emitAction(cancelProgram, new SetProgram(programId, cancelProgram.programStart));
                        }
                    }
                }
                break;
            }
            case 8: { // handleSeriesOverview
                final ActionScreenViewModel2 screenViewModel7 = this.viewModelRef;
                boolean viewModelrefNotNull8 = screenViewModel7 != null;
                if (viewModelrefNotNull8) {
                    List<ContentAction> actions = ((ActionsUiState) screenViewModel7.mutableUiState.getValue()).actions;
                    Iterator idTargetIterator = actions.iterator();
                    Object idTargetAction;
                    do {
                        if (!idTargetIterator.hasNext()) {
                            idTargetAction = null;
                            break;
                        }
                        Object element = idTargetIterator.next();
                        if (element instanceof IdTarget) {
                            idTargetAction = element;
                            break;
                        }
                    } while (true);
                    // As in the other lookups, the instanceof test turns a failed scan into null,
                    // which checkNotNull then rejects.
                    IdTarget target = (IdTarget) (idTargetAction instanceof IdTarget ? idTargetAction : null);
                    // Throws when no IdTarget exists. actionScreenSeriesViewButton, which carries this listener,
                    // is only VISIBLE when an IdTarget is present.
                    KotlinHelpers.checkNotNull(target);
                    // Opens the overview for the found IdTarget in a coroutine, with errors
                    // labelled "Failed to open series overview".
                    KotlinHelpers.launch(
                            io.grpc.c0_2.h0(screenViewModel7),
                            new ActionScreenErrorHandler(screenViewModel7, "Failed to open series overview"),
                            null,
                            (kotlin.jvm.functions.Function2) (scope, cont) -> new OpenSeriesOverviewAction(screenViewModel7, target).execute((kotlin.coroutines.Continuation) cont),
                            2
                    );
                }
                break;
            }
            case 9: { // handleAction
                final ActionScreenViewModel2 screenViewModel8 = this.viewModelRef;
                boolean viewModelrefNotNull9 = screenViewModel8 != null;
                if (viewModelrefNotNull9) {
                    List<ContentAction> actions = ((ActionsUiState) screenViewModel8.mutableUiState.getValue()).actions;
                    Iterator vodWithTitleIterator = actions.iterator();
                    Object vodWithTitleAction;
                    do {
                        if (!vodWithTitleIterator.hasNext()) {
                            vodWithTitleAction = null;
                            break;
                        }
                        Object element = vodWithTitleIterator.next();
                        if (element instanceof VodWithTitle) {
                            vodWithTitleAction = element;
                            break;
                        }
                    } while (true);
                    VodWithTitle vodWithTitle = (VodWithTitle) (vodWithTitleAction instanceof VodWithTitle ? vodWithTitleAction : null);
                    // Throws when no VodWithTitle exists. actionScreenTrailerButton is only VISIBLE when a
                    // VodWithTitle is present.
                    KotlinHelpers.checkNotNull(vodWithTitle);
                    // Unlike the other lookup cases, this one calls the view model directly and
                    // launches no coroutine.
                    screenViewModel8.handleAction(vodWithTitle);
                }
                break;
            }
            default:
                break;
        }

    }

    // Each binding records which branch it took as a bit in the dirty flags
    @Override
    public final void executeBindings() {
        // Takes the pending bits and clears the field under the lock. A flow emission that arrives
        // during this pass sets bit 1 again and schedules another pass. All branch bits added
        // below go only to this local copy.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // viewModelRef has no dirty bit of its own; it is read once per pass.
        final ActionScreenViewModel2 viewModel = this.viewModelRef;
        // The mask 7 covers the bits this class sets: 1 from onFieldChange and 4 from
        // invalidateAll. Either one recomputes every state-derived value.
        long stateDirty = dirtyFlags & 7L;
        boolean hasPositiveDuration;
        boolean hasProgramAction;
        boolean isContentPlaying;
        Drawable dislikeDrawable;
        Drawable likeDrawable;
        int vodWithTitleVisibility;
        int advertisementVisibility;
        boolean hasFavoriteTarget;
        int contentTypeRefVisibility;
        int contentTypeTargetVisibility;
        int channelNameVisibility;
        Drawable favoriteDrawable;
        ActionsUiState state;
        String favoriteText;
        String reminderText;
        boolean hasCancelProgram;
        int idTargetVisibility;
        String channelName;
        if (stateDirty != 0L) {
            MutableStateFlow uiState;
            if (viewModel != null) {
                uiState = viewModel.mutableUiState;
            } else {
                uiState = null;
            }
            // Registers the flow as local field 0, or drops the registration when it is null.
            // Databinding then calls onFieldChange with localFieldId 0 whenever the flow emits a
            // new value.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiState);
            if (uiState != null) {
                state = (ActionsUiState) uiState.getValue();
            } else {
                state = null;
            }
            boolean hasContentTypeRef;
            boolean hasAdvertisement;
            boolean isDislikeActive;
            boolean isLikeActive;
            boolean hasContentTypeTarget;
            boolean hasIdTarget;
            boolean hasVodWithTitle;
            boolean hasChannelName;
            // Each flag below comes from its own scan of state.actions for the first element of
            // one type: ten passes in this block. Only presence matters, except for ChannelName,
            // whose text is also read. Matches after the first are ignored.
            if (state != null) {
                hasPositiveDuration = state.hasPositiveDuration();
                Iterator iterator;
                Object element;

                iterator = state.actions.iterator();
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!(element instanceof ContentTypeRef));
                // The loop leaves element set to the first match, or null once the iterator runs
                // out, so a non-null element means the type was found. The same pattern repeats
                // for each type below.
                hasContentTypeRef = element != null;

                iterator = state.actions.iterator();
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!(element instanceof TargetBase));
                hasFavoriteTarget = element != null;

                iterator = state.actions.iterator();
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!(element instanceof ActionTarget));
                hasAdvertisement = element != null;

                isDislikeActive = state.isDislikeButtonActive;
                isLikeActive = state.isLikeButtonActive;

                iterator = state.actions.iterator();
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!(element instanceof SetProgram));
                hasProgramAction = element != null;

                iterator = state.actions.iterator();
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!(element instanceof ContentTypeTarget));
                hasContentTypeTarget = element != null;

                iterator = state.actions.iterator();
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!(element instanceof IdTarget));
                hasIdTarget = element != null;

                iterator = state.actions.iterator();
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!(element instanceof CancelProgram));
                hasCancelProgram = element != null;

                iterator = state.actions.iterator();
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!(element instanceof ChannelName));
                // The first ChannelName supplies actionLive's text. Without one, channelName stays
                // null.
                ChannelName channelNameAction = (ChannelName) element;
                if (channelNameAction != null) {
                    channelName = channelNameAction.channelName;
                } else {
                    channelName = null;
                }

                isContentPlaying = state.currentlyOpenedContentPlaying;

                // Scans for ChannelName again to get the presence flag that decides actionLive's
                // visibility.
                iterator = state.actions.iterator();
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!(element instanceof ChannelName));
                hasChannelName = element != null;

                iterator = state.actions.iterator();
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!(element instanceof VodWithTitle));
                hasVodWithTitle = element != null;
            } else {
                // Default values when the UI state is not available
                channelName = null;
                // Worked case: with no state every flag is false, which hides all nine buttons.
                // Play is hidden because the ScheduledItem lookup also sees no state. Favorite and
                // reminder are hidden because neither of their two sources is found.
                hasChannelName = false;
                hasContentTypeTarget = false;
                hasIdTarget = false;
                hasVodWithTitle = false;
                hasFavoriteTarget = false;
                hasAdvertisement = false;
                isContentPlaying = false;
                hasCancelProgram = false;
                hasContentTypeRef = false;
                isDislikeActive = false;
                isLikeActive = false;
                hasPositiveDuration = false;
                hasProgramAction = false;
            }
            // Inside this block the mask is already non-zero, so each check below passes and only
            // chooses which branch bit to OR in. Three of these bits are read later: 0x2000000 (no
            // positive duration) enables the ScheduledItem lookup, 8 (not playing) enables the
            // play text, and 0x20000 (no TargetBase) enables the ContentBase lookup.
            if (stateDirty != 0L) {
                if (hasPositiveDuration) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= hasContentTypeRef ? 64L : 32L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (hasFavoriteTarget) {
                    dirtyFlags |= 0x4000L | 0x40000L | 68719476736L;
                } else {
                    dirtyFlags |= 0x2000L | 0x20000L | 34359738368L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= hasAdvertisement ? 65536L : 32768L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= isDislikeActive ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= isLikeActive ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (hasProgramAction) {
                    dirtyFlags |= 0x100000L | 17179869184L;
                } else {
                    dirtyFlags |= 0x80000L | 8589934592L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= hasContentTypeTarget ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= hasIdTarget ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                if (isContentPlaying) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= hasChannelName ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= hasVodWithTitle ? 1024L : 512L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. actionLike shows when a ContentTypeRef is
            // present, actionBuy when an Advertisement is present, and actionDislike when a
            // ContentTypeTarget is present.
            contentTypeRefVisibility = hasContentTypeRef ? 0 : 8;
            // With a TargetBase the button uses the add_to_favorites string and the
            // ic_add_to_favorites_with_plus icon. Otherwise, when it is shown only because of a
            // ContentBase, it uses the favorite string and ic_add_favourite_active.
            if (hasFavoriteTarget) {
                favoriteText = this.actionFavoriteOrUnfavorite.getResources().getString(R.string.add_to_favorites);
            } else {
                favoriteText = this.actionFavoriteOrUnfavorite.getResources().getString(R.string.favorite);
            }
            favoriteDrawable = com.bumptech.glide.e_2.L(this.actionFavoriteOrUnfavorite.getContext(),
                    hasFavoriteTarget ? R.drawable.ic_add_to_favorites_with_plus : R.drawable.ic_add_favourite_active);
            advertisementVisibility = hasAdvertisement ? 0 : 8;
            // actionDislike carries the dislike icon, and actionLike below carries the like icon.
            // Each switches to the active drawable when the state flag is set.
            dislikeDrawable = com.bumptech.glide.e_2.L(this.actionDislike.getContext(),
                    isDislikeActive ? R.drawable.ic_dislike_active : R.drawable.ic_dislike);
            likeDrawable = com.bumptech.glide.e_2.L(this.actionLike.getContext(),
                    isLikeActive ? R.drawable.ic_like_active : R.drawable.ic_like);
            // A SetProgram in the list selects reminder_set. Anything else selects reminder_unset,
            // including a list that holds only a CancelProgram.
            if (hasProgramAction) {
                reminderText = this.actionScreenSetReminderButton.getResources().getString(R.string.reminder_set);
            } else {
                reminderText = this.actionScreenSetReminderButton.getResources().getString(R.string.reminder_unset);
            }
            vodWithTitleVisibility = hasVodWithTitle ? 0 : 8;
            idTargetVisibility = hasIdTarget ? 0 : 8;
            contentTypeTargetVisibility = hasContentTypeTarget ? 0 : 8;
            // Each of these visibilities maps its flag straight to VISIBLE or GONE, with no
            // further checks.
            channelNameVisibility = hasChannelName ? 0 : 8;
        } else {
            // Dirty flags indicate no state change
            state = null;
            // These placeholders only satisfy definite assignment. Every setter that would use
            // them sits behind the same mask 7 and is skipped in this case.
            favoriteText = null;
            reminderText = null;
            favoriteDrawable = null;
            channelName = null;
            dislikeDrawable = null;
            likeDrawable = null;
            channelNameVisibility = 0;
            idTargetVisibility = 0;
            contentTypeTargetVisibility = 0;
            contentTypeRefVisibility = 0;
            hasFavoriteTarget = false;
            isContentPlaying = false;
            hasCancelProgram = false;
            advertisementVisibility = 0;
            hasPositiveDuration = false;
            hasProgramAction = false;
            vodWithTitleVisibility = 0;
        }

        // Text for the play button: resume or play
        long playTextDirty = dirtyFlags & 8L;
        String playText;
        // Bit 8 is set only when the state was processed and the content is not playing. While
        // playing, playText stays null, because return_to_video replaces it below.
        if (playTextDirty != 0L) {
            boolean resumable;
            if (state != null) {
                resumable = state.hasPositiveDuration();
            } else {
                resumable = false;
            }
            if (playTextDirty != 0L) {
                dirtyFlags |= resumable ? 268435456L : 134217728L;
            }
            Resources resources;
            int textId;
            if (resumable) {
                // actionPlay carries playListener, so it is the play button.
                // continue_watching is shown when the state has a positive duration.
                resources = this.actionPlay.getResources();
                textId = R.string.continue_watching;
            } else {
                resources = this.actionPlay.getResources();
                textId = R.string.play;
            }
            playText = resources.getString(textId);
        } else {
            playText = null;
        }

        // Play button is visible when the scheduled item has a zero value
        long scheduledDirty = dirtyFlags & 0x2000000L;
        int playVisibility;
        // Bit 0x2000000 is set only when the state lacks a positive duration, so this lookup runs
        // only then. Example: a ScheduledItem with startTime 0 gives VISIBLE, while startTime 5 or
        // no ScheduledItem gives GONE (8).
        if (scheduledDirty != 0L) {
            boolean notStarted;
            if (state != null) {
                Iterator scheduledIterator = state.actions.iterator();
                Object scheduledAction;
                do {
                    if (!scheduledIterator.hasNext()) {
                        scheduledAction = null;
                        break;
                    }
                    scheduledAction = scheduledIterator.next();
                } while (!(scheduledAction instanceof ScheduledItem));
                ScheduledItem scheduledItem = (ScheduledItem) scheduledAction;
                notStarted = scheduledItem != null && scheduledItem.startTime == 0L;
            } else {
                notStarted = false;
            }
            if (scheduledDirty != 0L) {
                dirtyFlags |= notStarted ? 4096L : 2048L;
            }
            if (!notStarted) {
                playVisibility = 8;
            } else {
                playVisibility = 0;
            }
        } else {
            // With a positive duration the lookup is skipped and 0 is kept. The block below also
            // forces 0 in that case.
            playVisibility = 0;
        }

        boolean hasContentBase = false;
        // Bit 0x20000 means no TargetBase, so ContentBase is searched only then. state can still
        // be null with the bit set, when the view model or its flow is missing, hence the second
        // check.
        if ((dirtyFlags & 0x20000L) != 0L && state != null) {
            Iterator contentBaseIterator = state.actions.iterator();
            Object contentBaseAction;
            do {
                if (!contentBaseIterator.hasNext()) {
                    contentBaseAction = null;
                    break;
                }
                contentBaseAction = contentBaseIterator.next();
            } while (!(contentBaseAction instanceof ContentBase));
            hasContentBase = contentBaseAction != null;
        }

        // Reminder button is visible when a reminder can be set or cancelled
        long reminderDirty = dirtyFlags & 7L;
        int reminderVisibility;
        if (reminderDirty != 0L) {
            boolean hasReminder;
            // Example: a SetProgram gives VISIBLE with the reminder_set text. Only a CancelProgram
            // gives VISIBLE with reminder_unset and the colour filter. Neither gives GONE.
            if (hasProgramAction) {
                hasReminder = true;
            } else {
                hasReminder = hasCancelProgram;
            }
            if (reminderDirty != 0L) {
                dirtyFlags |= hasReminder ? 16777216L : 8388608L;
            }
            if (!hasReminder) {
                reminderVisibility = 8;
            } else {
                reminderVisibility = 0;
            }
        } else {
            reminderVisibility = 0;
        }

        // Final play and favorite values. While playing, the label is return_to_video regardless
        // of duration. A positive duration forces play to VISIBLE over the ScheduledItem result. A
        // TargetBase sets hasContentBase to true even though the ContentBase scan was skipped.
        long buttonsDirty = dirtyFlags & 7L;
        int favoriteVisibility;
        String playButtonText;
        if (buttonsDirty != 0L) {
            playButtonText = isContentPlaying ? this.actionPlay.getResources().getString(R.string.return_to_video) : playText;
            if (hasFavoriteTarget) {
                hasContentBase = true;
            }
            if (hasPositiveDuration) {
                playVisibility = 0;
            }
            if (buttonsDirty != 0L) {
                dirtyFlags |= hasContentBase ? 256L : 128L;
            }
            // actionFavoriteOrUnfavorite is VISIBLE when a TargetBase or a ContentBase is present.
            favoriteVisibility = hasContentBase ? 0 : 8;
        } else {
            playButtonText = null;
            playVisibility = 0;
            favoriteVisibility = 0;
        }

        // Bit 4 comes only from invalidateAll, so listeners are attached on the first pass and
        // after each full invalidation, not on ordinary flow emissions.
        if ((dirtyFlags & 4L) != 0L) {
            this.actionBuy.setOnClickListener(this.shareListener);
            this.actionDislike.setOnClickListener(this.dislikeListener);
            this.actionFavoriteOrUnfavorite.setOnClickListener(this.favoriteListener);
            this.actionLike.setOnClickListener(this.likeListener);
            this.actionLive.setOnClickListener(this.addListener);
            this.actionPlay.setOnClickListener(this.playListener);
            this.actionScreenSeriesViewButton.setOnClickListener(this.seriesListener);
            this.actionScreenSetReminderButton.setOnClickListener(this.reminderListener);
            this.actionScreenTrailerButton.setOnClickListener(this.closeListener);
        }
        // Applies all derived values together. actionLive shows the channel name text, and the
        // reminder icon gets its colour filter only while a CancelProgram exists.
        if ((dirtyFlags & 7L) != 0L) {
            this.actionBuy.setVisibility(advertisementVisibility);
            this.actionDislike.setVisibility(contentTypeTargetVisibility);
            BindingHelpers.setDrawable(this.actionDislike, dislikeDrawable);
            this.actionFavoriteOrUnfavorite.setVisibility(favoriteVisibility);
            BindingHelpers.setDrawable(this.actionFavoriteOrUnfavorite, favoriteDrawable);
            BindingHelpers.setText(this.actionFavoriteOrUnfavorite, favoriteText, false);
            this.actionLike.setVisibility(contentTypeRefVisibility);
            BindingHelpers.setDrawable(this.actionLike, likeDrawable);
            this.actionLive.setVisibility(channelNameVisibility);
            BindingHelpers.setText(this.actionLive, channelName, true);
            this.actionPlay.setVisibility(playVisibility);
            BindingHelpers.setText(this.actionPlay, playButtonText, false);
            this.actionScreenSeriesViewButton.setVisibility(idTargetVisibility);
            // Visible for either a SetProgram or a CancelProgram, using the value worked out
            // above.
            this.actionScreenSetReminderButton.setVisibility(reminderVisibility);
            this.actionScreenSetReminderButton.setIconApplyColorFilter(hasCancelProgram);
            BindingHelpers.setText(this.actionScreenSetReminderButton, reminderText, false);
            this.actionScreenTrailerButton.setVisibility(vodWithTitleVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is pending, including a bit 1 from a flow emission not yet applied.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced. Bit 4 covers it, since both
            // fall in the mask executeBindings checks.
            this.dirtyFlags = 4;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the state flow registered in executeBindings, is tracked. Any other
        // id is reported as unchanged.
        if (localFieldId != 0) {
            return false;
        }
        // fieldId 0 marks a new value in the flow. It sets bit 1, and returning true lets
        // databinding request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set through this route. viewModelRef
        // is an inherited field that this class only reads.
        return false;
    }
}
