/*
 * Backs the similar-content panel. It turns a selected dashboard item into title and description
 * values, starts SimilarContentLoader with the app language, and moves a PickerAnimator between
 * two view states. The constructor seeds every LiveData and then wires the animator callbacks in
 * bindAnimators, so animated floats reach four LiveData fields. It then starts the time-format
 * collection job. setItem publishes a TitleInfo through itemsFlow, and setViewState either starts
 * the forward animator set or cancels it and starts its reverse.
 */
package app.dashboard4;

import android.animation.ValueAnimator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.actionscreen.ItemClickActionProvider;
import app.animation.AnimatorHost;
import app.animation.PickerAnimator;
import app.channel.DashboardLinkTypeMapper;
import app.fendanix.ActionScreenMapper;
import app.content2.SimilarContentService;
import app.coroutines2.DashboardContentUpdater;
import app.dashboard.action.PlaybackActionResolver;
import app.flow2.TimeFormatViewModelDelegate;
import app.loader.LoaderHandler;
import app.navigation2.Event;
import app.parentalcontrol2.ParentalControlManager;
import app.title.TitleInfo;
import trace.TraceRecorder;
import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

import com.fenlebex.androidtv.dashboardActionScreen.viewmodel.related.IDashboardSimilarContentViewModel;
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel;
import com.digicom.mobile.R;

import io.grpc.c0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import zy.c_2;

public final class SimilarContentViewModel extends ViewModel implements ScreenViewModel {
    public final AnimatorHost animator;
    public final MutableLiveData animatorLiveData;
    /**
     * Null until setItem runs; afterwards holds the last item passed to it.
     */
    public SimilarContentItem currentItem;
    public final MutableLiveData descriptionLiveData;
    public DashboardContentTypeDto contentType;
    public final DashboardContentUpdater contentUpdater;
    public final MutableLiveData clickEvents;
    public final MutableLiveData clickLiveData;
    public final ParentalControlManager parentalControl;
    public final MutableLiveData parentalLockLiveData;
    public final MutableLiveData progressLiveData;
    public final ItemClickActionProvider itemClickAction;
    public final LoaderHandler loaderHandler;
    public final PlaybackActionResolver remotePlayAction;
    public final ResourceProvider resources;
    /**
     * itemsFlow and itemsFlowState are the same MutableStateFlow, seeded with an empty TitleInfo,
     * so a value set through one is read through the other.
     */
    public final MutableStateFlow itemsFlow;
    public final MutableStateFlow itemsFlowState;
    public final MutableLiveData loadingLiveData;
    public final SimilarContentService service;
    public final MutableLiveData subtitleLiveData;
    public String subtitle;
    /**
     * Used by setItem as the description fallback when an unlocked item has no background.
     */
    public String title;
    public final MutableLiveData titleLiveData;
    public final TraceRecorder trace;
    public final MutableLiveData timeFormatLiveData;
    public final MutableLiveData viewStateLiveData;

    public SimilarContentViewModel(AnimatorHost animatorHost, SimilarContentService similarContentService, ItemClickActionProvider itemClickActionProvider, PlaybackActionResolver playbackActionResolver, LoaderHandler loaderHandler, TraceRecorder traceLogger, DashboardContentUpdater dashboardContentUpdater, ResourceProvider resourceProvider, ParentalControlManager parentalControlManager, TimeFormatViewModelDelegate timeFormatViewModelDelegate) {
        c_2.u(animatorHost, "similarContentAnimator");
        c_2.u(similarContentService, "similarContentService");
        c_2.u(itemClickActionProvider, "itemClickActionProvider");
        c_2.u(playbackActionResolver, "remoteControlPlayActionManager");
        c_2.u(loaderHandler, "loaderHandler");
        c_2.u(traceLogger, "similarContentTrace");
        c_2.u(dashboardContentUpdater, "dashboardContentUpdater");
        c_2.u(resourceProvider, "res");
        c_2.u(parentalControlManager, "parentalControlManager");
        c_2.u(timeFormatViewModelDelegate, "timeFormatViewModelDelegate");
        this.animator = animatorHost;
        this.service = similarContentService;
        this.itemClickAction = itemClickActionProvider;
        this.remotePlayAction = playbackActionResolver;
        this.loaderHandler = loaderHandler;
        this.trace = traceLogger;
        this.contentUpdater = dashboardContentUpdater;
        this.resources = resourceProvider;
        this.parentalControl = parentalControlManager;
        // The animated LiveData fields start from the PickerAnimator's current values, so
        // observers see a value before any animation runs; progressLiveData instead starts at 0f.
        this.timeFormatLiveData = new MutableLiveData(new Event(null));
        this.parentalLockLiveData = new MutableLiveData(null);
        this.progressLiveData = new MutableLiveData(Float.valueOf(0.0f));
        // The cast throws ClassCastException if the injected AnimatorHost is not a PickerAnimator,
        // and the same cast recurs in bindAnimators and setViewState.
        this.animatorLiveData = new MutableLiveData(((PickerAnimator) animatorHost).slideDistance);
        this.titleLiveData = new MutableLiveData(((PickerAnimator) animatorHost).hiddenOffset);
        this.subtitleLiveData = new MutableLiveData(((PickerAnimator) animatorHost).dimAlpha);
        // Because the state starts as COLLAPSED, a first setViewState(COLLAPSED) does nothing,
        // since setViewState skips a state equal to the current one.
        this.viewStateLiveData = new MutableLiveData(IDashboardSimilarContentViewModel.ViewState.COLLAPSED);
        this.descriptionLiveData = new MutableLiveData(null);
        MutableStateFlow flow = com.google.common.primitives.b_2.a(DashboardLinkTypeMapper.emptyTitleInfo());
        this.itemsFlow = flow;
        this.itemsFlowState = flow;
        this.clickLiveData = new MutableLiveData();
        // clickEvents is the same LiveData object as clickLiveData, not a copy.
        this.clickEvents = this.clickLiveData;
        this.loadingLiveData = new MutableLiveData();
        // bindAnimators assigns the four PickerAnimator callbacks. It has to run before
        // setViewState starts any animator, or the animated values never reach the LiveData
        // fields.
        bindAnimators();
        // CollectFlowJob is built from the time-format delegate and this view model, after every
        // field above has been set.
        c_2.Y(c0_2.h0(this), null, null, new CollectFlowJob(timeFormatViewModelDelegate, this, null), 3);
    }

    /**
     * The assignments replace any callbacks set on the animator before, so values go only to this
     * view model; each lambda returns Unit to satisfy Function1.
     */
    public final void bindAnimators() {
        // Each animated value is pushed into its live data while the animation runs.
        PickerAnimator pickerAnimator = (PickerAnimator) this.animator;
        // The pairing matches the constructor's seed values: slide-in goes to animatorLiveData,
        // slide-out to titleLiveData, fade-in to subtitleLiveData and fade-out to
        // progressLiveData.
        pickerAnimator.onSlideInEnd = (kotlin.jvm.functions.Function1<Float, kotlin.Unit>) value -> { this.animatorLiveData.setValue(value); return kotlin.Unit.INSTANCE; };
        pickerAnimator.onSlideOutEnd = (kotlin.jvm.functions.Function1<Float, kotlin.Unit>) value -> { this.titleLiveData.setValue(value); return kotlin.Unit.INSTANCE; };
        pickerAnimator.onFadeInEnd = (kotlin.jvm.functions.Function1<Float, kotlin.Unit>) value -> { this.subtitleLiveData.setValue(value); return kotlin.Unit.INSTANCE; };
        pickerAnimator.onFadeOutEnd = (kotlin.jvm.functions.Function1<Float, kotlin.Unit>) value -> { this.progressLiveData.setValue(value); return kotlin.Unit.INSTANCE; };
    }

    /**
     * Loads the related row (parentalLockLiveData) for the content set as subtitle and contentType,
     * in the app's language; without a content it takes the row the player prepared last.
     */
    public final void loadSimilarContent() {
        // The language code is read once per call and captured by the lambda, for example "en" for
        // an English locale, so a later locale change does not affect this load.
        String languageCode = ((ResourceFormatter) this.resources).getLocale().getLanguage();
        // When invoked, the lambda creates a new SimilarContentLoader with this view model and the
        // captured language and runs it with the given continuation.
        c_2.Y(c0_2.h0(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new SimilarContentLoader(this, languageCode).run((kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * A null item throws NullPointerException at the model read, before currentItem is used
     * anywhere else.
     */
    public final void setItem(SimilarContentItem similarContentItem) {
        this.currentItem = similarContentItem;
        DashboardContentModel dashboardContentModel = similarContentItem.model;
        String summary;
        // A locked item shows the localized parental-lock title, the PIN prompt and an empty third
        // field, hiding its own text. An unlocked item shows its title, its summary and details
        // from ActionScreenMapper. Example: an unlocked item with summary null gives
        // TitleInfo(title, "", details).
        this.itemsFlow.setValue(dashboardContentModel.getUnderParentalControl() ? new TitleInfo(((ResourceFormatter) this.resources).getString(R.string.parental_lock), ((ResourceFormatter) this.resources).getString(R.string.to_see_the_content_enter_main_pin), "") : new TitleInfo(dashboardContentModel.getTitle(), (summary = dashboardContentModel.getSummary()) == null ? "" : summary, ActionScreenMapper.buildDashboardDetails(dashboardContentModel)));
        MutableLiveData liveData = this.descriptionLiveData;
        String description = "";
        // A locked item gets an empty description. An unlocked one uses its background and falls
        // back to the title field, which is null unless something assigned it.
        if (!dashboardContentModel.getUnderParentalControl()) {
            description = dashboardContentModel.getBackground();
            if (description == null) {
                description = this.title;
            }
        }
        liveData.setValue(description);
    }

    /**
     * Does nothing when the state equals the current value, so repeated calls do not restart
     * animations. Otherwise it animates by ordinal and then stores the state, even for an ordinal
     * that has no branch.
     */
    public final void setViewState(IDashboardSimilarContentViewModel.ViewState state) {
        c_2.u(state, "state");
        if (state != viewStateLiveData.getValue()) {
            int ordinal = state.ordinal();
            // Ordinal 0 starts the slide-out, nudge-in, dim fade-in and alpha-in animators; it
            // does not cancel the reverse animators that the ordinal 1 branch starts.
            if (ordinal == 0) {
                PickerAnimator pickerAnimator = (PickerAnimator) this.animator;
                pickerAnimator.slideOutAnimator.start();
                pickerAnimator.nudgeInAnimator.start();
                pickerAnimator.dimFadeInAnimator.start();
                pickerAnimator.alphaInAnimator.start();
            } else if (ordinal == 1) {
                // Stop each running forward animation before starting its reverse.
                PickerAnimator pickerAnimator = (PickerAnimator) this.animator;
                ValueAnimator slideDistanceAnimator = pickerAnimator.slideOutAnimator;
                if (slideDistanceAnimator.isRunning()) {
                    slideDistanceAnimator.cancel();
                }
                // The reverse pairs are slideOut to slideIn, nudgeIn to nudgeOut, dimFadeIn to
                // dimFadeOut and alphaIn to alphaOut, and each cancel comes before its partner
                // starts.
                pickerAnimator.slideInAnimator.start();
                ValueAnimator hiddenOffsetAnimator = pickerAnimator.nudgeInAnimator;
                if (hiddenOffsetAnimator.isRunning()) {
                    hiddenOffsetAnimator.cancel();
                }
                pickerAnimator.nudgeOutAnimator.start();
                ValueAnimator dimAlphaAnimator = pickerAnimator.dimFadeInAnimator;
                if (dimAlphaAnimator.isRunning()) {
                    dimAlphaAnimator.cancel();
                }
                pickerAnimator.dimFadeOutAnimator.start();
                ValueAnimator progressAnimator = pickerAnimator.alphaInAnimator;
                if (progressAnimator.isRunning()) {
                    progressAnimator.cancel();
                }
                pickerAnimator.alphaOutAnimator.start();
            }
            // Stored after the animators start, so observers of viewStateLiveData see the new
            // state once the transition has begun.
            viewStateLiveData.setValue(state);
        }
    }
}
