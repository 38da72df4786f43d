/*
 * Holds the state of an action screen for one GetActionScreenParams: the current
 * ActionScreenState, loading and refreshing flags, info-screen events and error events. The model
 * flow and the two flag flows are built from ActionScreenState.EMPTY and false. The constructor
 * ends by passing a DashboardFlowCollector, together with an ActionScreenErrorHandler of kind 0,
 * to a final call. Other classes in the package use its public fields directly.
 * LoadActionScreenTrace and ActionScreenLoadCatch bracket the load with loading and trace calls,
 * and LoadInfoScreen builds the info screen from the current model.
 */
package app.actions2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams;
import com.fenlebex.androidtv.model.poster.Poster;
import com.fenlebex.androidtv.model.poster.ProgramPoster;
import com.fenlebex.androidtv.model.poster.VodPoster;

import actionstate.ActionScreenState;

import app.actionscreen2.ActionsResolver;
import app.actionscreen2.GetActionScreenModelUseCase;
import app.content3.InfoScreenSource;
import app.loader.LoaderHandler;
import app.loader.LoadingViewModel;
import app.navigation3.ContentAction;
import app.navigation3.ContentBase;
import app.navigation3.ScheduledItem;
import app.tracing2.CustomTraceAdapter;

import io.grpc.c0_2;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ActionScreenViewModel extends ViewModel
{
    public final MutableStateFlow actionScreenModelFlow;

    /**
     * Read-only view of actionScreenModelFlow via asStateFlow, so readers see the same value
     * without being able to set it.
     */
    public final StateFlow actionScreenModelState;

    public final CustomTraceAdapter actionScreenTrace;

    public final MutableLiveData errorLiveData;

    public final MutableLiveData errors;

    public final MutableStateFlow isLoading;

    public final MutableStateFlow isLoadingFlow;

    public final MutableStateFlow isRefreshing;

    public final MutableStateFlow isRefreshingFlow;

    /**
     * Decides which trace name LoadActionScreenTrace and ActionScreenLoadCatch use; params of
     * another subtype get no trace.
     */
    public final GetActionScreenParams params;

    /**
     * Set true by LoadInfoScreen just before it posts the info-screen event.
     */
    public boolean modelLoaded;

    public final ActionsResolver getActionsUseCase;

    public final GetActionScreenModelUseCase getActionScreenModelUseCase;

    public final InfoScreenSource infoScreenModelProvider;

    public final MutableLiveData infoScreenLiveData;

    public final MutableLiveData infoScreen;

    public final LoaderHandler loaderHandler;

    public ActionScreenViewModel(GetActionScreenParams getActionScreenParams, LoaderHandler loaderHandler,
                                 InfoScreenSource infoScreenModelProvider, CustomTraceAdapter actionScreenTrace,
                                 ActionsResolver getActionsUseCase,
                                 GetActionScreenModelUseCase getActionScreenModelUseCase)
    {
        super();
        zy.c_2.u(getActionScreenParams, "getActionScreenParams");
        zy.c_2.u(loaderHandler, "loaderHandler");
        zy.c_2.u(infoScreenModelProvider, "infoScreenModelProvider");
        zy.c_2.u(actionScreenTrace, "actionScreenTrace");
        zy.c_2.u(getActionsUseCase, "getActionsUseCase");
        zy.c_2.u(getActionScreenModelUseCase, "getActionScreenModelUseCase");
        this.params = getActionScreenParams;
        this.loaderHandler = loaderHandler;
        this.infoScreenModelProvider = infoScreenModelProvider;
        this.actionScreenTrace = actionScreenTrace;
        this.getActionsUseCase = getActionsUseCase;
        this.getActionScreenModelUseCase = getActionScreenModelUseCase;
        this.actionScreenModelFlow = com.google.common.primitives.b_2.a(ActionScreenState.EMPTY);
        this.actionScreenModelState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.actionScreenModelFlow);
        Boolean falseValue = Boolean.FALSE;
        this.isLoading = com.google.common.primitives.b_2.a(falseValue);
        // Each public alias here refers to the same object as its mutable partner, so a write
        // through either name is seen through both.
        this.isLoadingFlow = this.isLoading;
        this.isRefreshing = com.google.common.primitives.b_2.a(falseValue);
        this.isRefreshingFlow = this.isRefreshing;
        this.infoScreenLiveData = new MutableLiveData();
        this.infoScreen = this.infoScreenLiveData;
        this.errorLiveData = new MutableLiveData();
        this.errors = this.errorLiveData;
        // The error handler clears loadings, then publishes any failure of the collector to
        // errorLiveData with the message given here.
        zy.c_2.Y(c0_2.h0(this), new ActionScreenErrorHandler(this,
                "Failed to get action screen model"), null, new DashboardFlowCollector(this, null), 2);
    }

    /**
     * Checks whether the list holds any ContentBase and any ScheduledItem, then rebuilds a
     * ProgramPoster from the current model with those two flags filled in. A VodPoster is returned
     * unchanged, and any other poster, including null, gives null. For example, a list with one
     * ScheduledItem and no ContentBase turns a ProgramPoster into a copy whose ContentBase flag is
     * false and whose ScheduledItem flag is true.
     */
    public final Poster resolvePoster(List list)
    {
        Iterator iterator = list.iterator();
        Poster result;
        Object item;
        // Stops at the first ContentBase; when none exists, item ends as null and the check below
        // yields false. An empty list gives false for both searches.
        do
        {
            boolean hasNext = iterator.hasNext();
            result = null;
            if (!hasNext)
            {
                item = null;
                break;
            }
            item = iterator.next();
        }
        while (!((ContentAction) item instanceof ContentBase));
        boolean hasContentBase = (ContentBase) (!(item instanceof ContentBase) ? null : item) != null;
        Iterator scheduledIterator = list.iterator();
        Object scheduledItem;
        do
        {
            if (!scheduledIterator.hasNext())
            {
                scheduledItem = null;
                break;
            }
            scheduledItem = scheduledIterator.next();
        }
        while (!((ContentAction) scheduledItem instanceof ScheduledItem));
        boolean hasScheduledItem = (ScheduledItem) (!(scheduledItem instanceof ScheduledItem) ? null : scheduledItem) != null;
        Poster poster = ((ActionScreenState) this.actionScreenModelFlow.getValue()).getPoster();
        if (poster instanceof ProgramPoster)
        {
            ProgramPoster programPoster = (ProgramPoster) poster;
            boolean underParentalControl = programPoster.getUnderParentalControl();
            String posterUrl = programPoster.getPosterUrl();
            String title = programPoster.getTitle();
            String programId = programPoster.getProgramId();
            String channelId = programPoster.getChannelId();
            long startTime = programPoster.getStartTime();
            long endTime = programPoster.getEndTime();
            Long bookmarkOffsetInMillis = programPoster.getBookmarkOffsetInMillis();
            String channelNumber = programPoster.getChannelNumber();
            String channelIcon = programPoster.getChannelIcon();
            String seriesUid = programPoster.getSeriesUid();
            String episodeDetails = programPoster.getEpisodeDetails();
            boolean is24HourTimeFormat = programPoster.is24HourTimeFormat();
            String time = programPoster.getTime();
            String dayName = programPoster.getDayName();
            int progress = programPoster.getProgress();
            programPoster.getClass();
            zy.c_2.u(posterUrl, "posterUrl");
            zy.c_2.u(title, "title");
            zy.c_2.u(programId, "programId");
            zy.c_2.u(channelId, "channelId");
            zy.c_2.u(channelNumber, "channelNumber");
            zy.c_2.u(channelIcon, "channelIcon");
            zy.c_2.u(time, "time");
            zy.c_2.u(dayName, "dayName");
            // Every other field is copied unchanged; only the two flags come from the list.
            poster = new ProgramPoster(underParentalControl, posterUrl, title, hasContentBase, programId, channelId,
                    startTime, endTime, bookmarkOffsetInMillis, channelNumber, channelIcon, seriesUid, episodeDetails,
                    is24HourTimeFormat, time, dayName, progress, hasScheduledItem);
        }
        else if (!(poster instanceof VodPoster))
        {
            return result;
        }
        result = poster;
        return result;
    }

    /**
     * A compare-and-set loop replaces the flag with the given value and retries if another writer
     * changed it between the read and the set; the value read is unboxed but otherwise unused.
     */
    public final void setRefreshing(boolean refreshing)
    {
        MutableStateFlow refreshingFlow;
        Object current;
        do
        {
            refreshingFlow = this.isRefreshing;
            Object value;
            current = value = refreshingFlow.getValue();
            ((Boolean) value).booleanValue();
        }
        while (!refreshingFlow.compareAndSet(current, refreshing));
    }

    /**
     * Same retry loop as setRefreshing, applied to isLoading.
     */
    public final void setLoading(boolean loading)
    {
        MutableStateFlow loadingFlow;
        Object current;
        do
        {
            loadingFlow = this.isLoading;
            Object value;
            current = value = loadingFlow.getValue();
            ((Boolean) value).booleanValue();
        }
        while (!loadingFlow.compareAndSet(current, loading));
    }

    /**
     * Runs when the ViewModel is cleared and asks the loader to drop every loading registered for
     * this instance.
     */
    @Override
    public final void onCleared()
    {
        ((LoadingViewModel) this.loaderHandler).clearLoadings(this);
    }
}
