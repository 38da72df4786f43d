/*
 * Starts timing an action-screen load. When run, it registers the LOAD_ACTION_SCREEN loading on
 * the view model's loader and starts a custom trace named after the params type. invoke makes a
 * fresh instance through create and runs it at once with Unit. Nothing here suspends, so the work
 * finishes inside that call. ActionScreenLoadCatch later ends the loading and stops the same trace
 * names.
 */
package app.actions2;

import app.loader.LoadingViewModel;
import app.tracing2.CustomTraceAdapter;

import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadActionScreenTrace extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public final ActionScreenViewModel viewModel;

    public LoadActionScreenTrace(ActionScreenViewModel viewModel, kotlin.coroutines.Continuation completion)
    {
        // Arity 2 covers the flow collector and the continuation.
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion)
    {
        // The value argument is ignored; each instance carries only the view model.
        return new LoadActionScreenTrace(viewModel, completion);
    }

    @Override
    public final Object invoke(Object collector, Object continuation)
    {
        LoadActionScreenTrace trace = (LoadActionScreenTrace) create((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        trace.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        ActionScreenViewModel viewModel = this.viewModel;
        ((LoadingViewModel) viewModel.loaderHandler).startLoading(viewModel, "LOAD_ACTION_SCREEN");
        GetActionScreenParams params = viewModel.params;
        boolean isProgram = params instanceof GetActionScreenParams.Program;
        CustomTraceAdapter traceAdapter = viewModel.actionScreenTrace;
        // Program, Dashboard, Recording and Vod each get their own trace; any other params type
        // starts none, and ActionScreenLoadCatch then stops none either.
        if (isProgram)
        {
            traceAdapter.customTrace.startTrace("loadingTime:ACTION_SCREEN:CHANNEL_PROGRAM");
        }
        else if (params instanceof GetActionScreenParams.Dashboard)
        {
            traceAdapter.customTrace.startTrace("loadingTime:ACTION_SCREEN:DASHBOARD");
        }
        else if (params instanceof GetActionScreenParams.Recording)
        {
            traceAdapter.customTrace.startTrace("loadingTime:ACTION_SCREEN:RECORDING");
        }
        else if (params instanceof GetActionScreenParams.Vod)
        {
            traceAdapter.customTrace.startTrace("loadingTime:ACTION_SCREEN:VOD");
        }
        return kotlin.Unit.INSTANCE;
    }
}
