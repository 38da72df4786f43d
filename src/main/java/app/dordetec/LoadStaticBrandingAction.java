/*
 * Coroutine body that reads the STATIC branding drawable from the view model's image store and
 * publishes it on staticBranding, with no write step. create gives each run a fresh instance, and
 * invoke runs it at once, returning Unit.
 */
package app.dordetec;

import com.fenlebex.androidtv.ads.dordeTec.DordeTecType;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LoadStaticBrandingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DordeTecViewModel viewModel;

    /**
     * Only the view model is captured, since the type to load is fixed to STATIC.
     */
    public LoadStaticBrandingAction(DordeTecViewModel dordeTecViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dordeTecViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadStaticBrandingAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadStaticBrandingAction loadStaticBrandingAction = (LoadStaticBrandingAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadStaticBrandingAction.invokeSuspend(unit);
        return unit;
    }

    // reads the stored static branding and publishes it
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        DordeTecViewModel dordeTecViewModel = this.viewModel;
        // Whatever readDrawable returns, null included, replaces the current staticBranding value.
        dordeTecViewModel.staticBranding.setValue(dordeTecViewModel.service.readDrawable(DordeTecType.STATIC));
        return Unit.INSTANCE;
    }
}
