package app.parental.control;

import b30.p_2;

import kotlin.coroutines.Continuation;

import g30.h_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import l30.n_2;

/**
 * Coroutine body with no suspension point. It enables parental control through the SDK in one call
 * and returns unit.
 */
public final class EnableParentalControlAction extends h_2 implements n_2 {
    public final ParentalControlGuard sdk;

    public EnableParentalControlAction(ParentalControlGuard parentalControlGuard, Continuation continuation) {
        super(2, continuation);
        this.sdk = parentalControlGuard;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnableParentalControlAction(this.sdk, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a new copy built by create, starting from unit.
        return ((EnableParentalControlAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        this.sdk.sdk.parentalControlService().enableParentalControl();
        return p_2.a;
    }
}
