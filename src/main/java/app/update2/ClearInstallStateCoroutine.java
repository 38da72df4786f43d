package app.update2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.navigation2.Event;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ClearInstallStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppUpdateFromUrlViewModel installer;

    public ClearInstallStateCoroutine(AppUpdateFromUrlViewModel appUpdateFromUrlViewModel, Continuation continuation) {
        super(2, continuation);
        this.installer = appUpdateFromUrlViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearInstallStateCoroutine(installer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearInstallStateCoroutine coroutine = (ClearInstallStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        installer.resetLastFailedModel();
        this.installer.mutablePermissionState.setValue(new Event(Unit.INSTANCE));
        return Unit.INSTANCE;
    }
}
