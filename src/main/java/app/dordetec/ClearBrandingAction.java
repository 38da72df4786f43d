/*
 * Coroutine body that passes one DordeTecModel to the view model's image store through
 * writeDrawable, without touching any LiveData. create copies the captured view model and model
 * into a fresh instance for each run. invoke builds that instance and runs invokeSuspend
 * immediately, returning Unit.
 */
package app.dordetec;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ClearBrandingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DordeTecModel model;
    public final DordeTecViewModel viewModel;

    public ClearBrandingAction(DordeTecViewModel dordeTecViewModel, DordeTecModel dordeTecModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dordeTecViewModel;
        this.model = dordeTecModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearBrandingAction(this.viewModel, this.model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The newly created instance is the one run, so this object's fields are only read, never
        // reused as running state.
        ClearBrandingAction clearBrandingAction = (ClearBrandingAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        clearBrandingAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        // Finishes in one pass and returns Unit without suspending.
        this.viewModel.service.writeDrawable(this.model);
        return Unit.INSTANCE;
    }
}
