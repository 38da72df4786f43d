/*
 * Coroutine body launched by BrandingUpdateHandler's variant 0 with the DordeTecModel taken from
 * an event. create rebuilds the action with the same view model and model for each run. invoke
 * creates that fresh instance, runs invokeSuspend straight away and returns Unit.
 */
package app.dordetec;

import com.fenlebex.androidtv.ads.dordeTec.DordeTecType;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LoadAdBrandingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DordeTecModel model;
    public final DordeTecViewModel viewModel;

    public LoadAdBrandingAction(DordeTecViewModel dordeTecViewModel, DordeTecModel dordeTecModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dordeTecViewModel;
        this.model = dordeTecModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadAdBrandingAction(this.viewModel, this.model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The new instance is run, not this one.
        LoadAdBrandingAction loadAdBrandingAction = (LoadAdBrandingAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loadAdBrandingAction.invokeSuspend(unit);
        return unit;
    }

    // stores the received branding, then publishes the stored ad branding
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        DordeTecViewModel dordeTecViewModel = this.viewModel;
        // The read runs only after writeDrawable returns, so it reflects what the write stored;
        // the published drawable is whatever the store returns for AD_TV, even if the model
        // carries another type.
        dordeTecViewModel.service.writeDrawable(this.model);
        dordeTecViewModel.adBranding.setValue(dordeTecViewModel.service.readDrawable(DordeTecType.AD_TV));
        return Unit.INSTANCE;
    }
}
