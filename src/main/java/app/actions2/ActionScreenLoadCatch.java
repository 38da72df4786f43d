/*
 * Reacts to a failure in the action-screen or consent loading flows as a three-argument suspend
 * lambda taking a flow collector, a throwable and a continuation. invoke delegates to handleError,
 * which builds a fresh instance for the same view model and runs its invokeSuspend at once; the
 * throwable itself is not used. The fresh instance gets kind 0, or 1 for any other kind. Kind 0
 * ends the LOAD_ACTION_SCREEN loading on ActionScreenViewModel and stops the trace matching its
 * params. Any other kind sets ConsentResultViewModel's loading state to false.
 */
package app.actions2;

import androidx.lifecycle.ViewModel;

import app.consent.ConsentResultViewModel;
import app.loader.LoadingViewModel;
import app.tracing2.CustomTraceAdapter;

import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionScreenLoadCatch extends SuspendLambda implements Function3<Object, Object, Object, Object>
{
    /**
     * 0 selects the ActionScreenViewModel branch; every other value selects the
     * ConsentResultViewModel branch, so viewModel must be of that type.
     */
    public final int kind;
    public final ViewModel viewModel;

    public ActionScreenLoadCatch(ViewModel viewModel, kotlin.coroutines.Continuation completion, int kind)
    {
        // Arity 3 matches the collector, throwable and continuation arguments of invoke.
        super(3, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final Object handleError(kotlinx.coroutines.flow.FlowCollector collector, Throwable exception, kotlin.coroutines.Continuation continuation)
    {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        ViewModel viewModel = this.viewModel;
        switch( kind)
        {
        default:
            {
                // The new instance never suspends, so its invokeSuspend completes within this call
                // and Unit goes back to the flow.
                new ActionScreenLoadCatch((ConsentResultViewModel) viewModel, continuation, 1).invokeSuspend(unit);
                return unit;
            }
        case 0:
            {
                new ActionScreenLoadCatch((ActionScreenViewModel) viewModel, continuation, 0).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        ViewModel viewModel = this.viewModel;
        switch( kind)
        {
        default:
            {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.common.primitives.b_2.E(result);
                ((ConsentResultViewModel) viewModel).mutableLoadingState.setValue(Boolean.FALSE);
                return unit;
            }
        case 0:
            {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.common.primitives.b_2.E(result);
                ActionScreenViewModel vm = (ActionScreenViewModel) viewModel;
                ((LoadingViewModel) vm.loaderHandler).endLoading(vm, "LOAD_ACTION_SCREEN");
                // Each trace name must match the one LoadActionScreenTrace started for the same
                // params type; params of any other type stop no trace.
                GetActionScreenParams params = vm.params;
                boolean isProgram = params instanceof GetActionScreenParams.Program;
                CustomTraceAdapter traceAdapter = vm.actionScreenTrace;
                if (isProgram)
                {
                    traceAdapter.customTrace.stopTrace("loadingTime:ACTION_SCREEN:CHANNEL_PROGRAM");
                }
                else if (params instanceof GetActionScreenParams.Dashboard)
                {
                    traceAdapter.customTrace.stopTrace("loadingTime:ACTION_SCREEN:DASHBOARD");
                }
                else if (params instanceof GetActionScreenParams.Recording)
                {
                    traceAdapter.customTrace.stopTrace("loadingTime:ACTION_SCREEN:RECORDING");
                }
                else if (params instanceof GetActionScreenParams.Vod)
                {
                    traceAdapter.customTrace.stopTrace("loadingTime:ACTION_SCREEN:VOD");
                }
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object collector, Object exception, Object continuation)
    {
        // Both branches go through handleError; the arguments are cast from Object, so a collector
        // or throwable of another type throws ClassCastException.
        switch( this.kind)
        {
        default:
            return handleError((kotlinx.coroutines.flow.FlowCollector) collector, (Throwable) exception, (kotlin.coroutines.Continuation) continuation);
        case 0:
            return handleError((kotlinx.coroutines.flow.FlowCollector) collector, (Throwable) exception, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
