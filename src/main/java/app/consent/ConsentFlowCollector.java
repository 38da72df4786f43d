/*
 * Suspend lambda run by the view model's template pipeline. Each run sets the view model's mutable
 * loading flag to true and returns Unit without ever suspending.
 */
package app.consent;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ConsentFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The view model whose loading flag is set. It is passed to every copy made by create, so all
     * runs update the same flow.
     */
    public final ConsentResultViewModel viewModel;

    public ConsentFlowCollector(ConsentResultViewModel consentResultViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = consentResultViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance is made for each call, carrying the same view model. Reusing one lambda
        // object would share its coroutine state across runs.
        return new ConsentFlowCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flow-collector argument is only passed to create and is not kept. The body then runs
        // with Unit as its resume value.
        return ((ConsentFlowCollector) create((kotlinx.coroutines.flow.FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        // The flag starts as FALSE in the view model's constructor, so this is what flips it.
        this.viewModel.mutableLoadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
