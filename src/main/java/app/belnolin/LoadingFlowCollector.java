/*
 * Two-argument suspend lambda that sets the loading flag of HomeViewModel to true;
 * HomeViewModel.refreshChannels attaches it to the rows flow.
 */
package app.belnolin;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LoadingFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public LoadingFlowCollector(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call makes a fresh instance bound to the same view model and to the given
        // continuation.
        return new LoadingFlowCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FlowCollector and the second a Continuation, or the casts
        // throw.
        LoadingFlowCollector loadingFlowCollector = (LoadingFlowCollector) create((kotlinx.coroutines.flow.FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so its result is ignored and Unit is returned directly.
        loadingFlowCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        this.viewModel.mutableLoading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
