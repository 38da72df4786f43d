/*
 * Builds the info-screen model from the view model's current ActionScreenState and publishes it
 * once as an Event, bracketed by the LOAD_INFO_SCREEN loading. Two flags come from the action
 * list. timeshiftable is true only for non-VOD params with a ScheduledItem action, and favorite is
 * true when any ContentBase action exists. The content type is VOD for a VodPoster and PROGRAM for
 * any other poster, while the remaining fields are copied from the state. invoke runs a fresh
 * instance at once, and nothing here suspends.
 */
package app.actions2;

import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams;
import com.fenlebex.androidtv.infoScreen.model.InfoScreenContentType;
import com.fenlebex.androidtv.infoScreen.model.InfoScreenModel;
import com.fenlebex.androidtv.model.poster.Poster;
import com.fenlebex.androidtv.model.poster.VodPoster;

import actionstate.ActionScreenState;

import app.actions.InfoScreenState;
import app.content3.InfoScreenRepository;
import app.loader.LoadingViewModel;
import app.navigation2.Event;
import app.navigation3.ContentAction;
import app.navigation3.ContentBase;
import app.navigation3.ScheduledItem;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadInfoScreen extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public final ActionScreenViewModel viewModel;

    public LoadInfoScreen(ActionScreenViewModel viewModel, kotlin.coroutines.Continuation completion)
    {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion)
    {
        return new LoadInfoScreen(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation)
    {
        LoadInfoScreen screen = (LoadInfoScreen) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        screen.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        ActionScreenViewModel viewModel = this.viewModel;
        ((LoadingViewModel) viewModel.loaderHandler).startLoading(viewModel, "LOAD_INFO_SCREEN");
        // VOD screens are never timeshiftable, so the action search is skipped for them.
        boolean isVod = viewModel.params instanceof GetActionScreenParams.Vod;
        MutableStateFlow actionScreenModelFlow = viewModel.actionScreenModelFlow;
        Object none = null;
        boolean timeshiftable;
        l1:
        {
            if (!isVod)
            {
                Iterator iterator = ((ActionScreenState) actionScreenModelFlow.getValue()).getActions().iterator();
                // Walks to the first ScheduledItem. Finding one breaks out past the false
                // assignment with timeshiftable set to true, while an exhausted iterator falls
                // through to false. For example, actions [ContentBase, ScheduledItem] give true on
                // a Program screen and false on a Vod screen.
                while (true)
                {
                    Object o2;
                    if (iterator.hasNext())
                    {
                        o2 = iterator.next();
                        if (!((ContentAction) o2 instanceof ScheduledItem))
                        {
                            continue;
                        }
                    }
                    else
                    {
                        o2 = null;
                    }
                    if ((ScheduledItem) (!(o2 instanceof ScheduledItem) ? null : o2) != null)
                    {
                        timeshiftable = true;
                        break l1;
                    }
                    break;
                }
            }
            timeshiftable = false;
        }
        // The state is read through both the read-only view and the mutable flow; they wrap one
        // flow, so both reads see the same model unless it changes between them.
        ActionScreenState value = (ActionScreenState) viewModel.actionScreenModelState.getValue();
        Iterator iterator = ((ActionScreenState) actionScreenModelFlow.getValue()).getActions().iterator();
        Object o2;
        do
        {
            if (!iterator.hasNext())
            {
                o2 = null;
                break;
            }
            o2 = iterator.next();
        }
        while (!((ContentAction) o2 instanceof ContentBase));
        // Any ContentBase action makes favorite true; an empty action list leaves it false.
        boolean favorite = (ContentBase) (o2 instanceof ContentBase ? o2 : none) != null;
        ((InfoScreenRepository) viewModel.infoScreenModelProvider).getClass();
        zy.c_2.u(value, "actionScreenModel");
        Poster poster;
        InfoScreenModel model;
        model = new InfoScreenModel((poster = value.getPoster()) instanceof VodPoster ? InfoScreenContentType.VOD
                : InfoScreenContentType.PROGRAM, value.getTitle(), value.getSubtitle(), value.getDescription(), poster,
                value.getGenreTags(), value.getGenreInfo(), value.getImdbRating(), favorite, timeshiftable);
        // modelLoaded is set before the event is posted, so observers reacting synchronously to
        // setValue already see it true.
        viewModel.modelLoaded = true;
        viewModel.infoScreenLiveData.setValue(new Event(new InfoScreenState(model)));
        ((LoadingViewModel) viewModel.loaderHandler).endLoading(viewModel, "LOAD_INFO_SCREEN");
        return kotlin.Unit.INSTANCE;
    }
}
