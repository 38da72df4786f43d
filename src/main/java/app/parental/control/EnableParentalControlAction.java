/*
 * A coroutine body that turns parental control on through the SDK's parental control service.
 * create binds a fresh copy to the given continuation, and invoke runs that copy immediately with
 * Unit. The body never suspends and returns Unit once the SDK call completes.
 */
package app.parental.control;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class EnableParentalControlAction extends SuspendLambda implements Function2<Object, Object, Object> {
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
        return ((EnableParentalControlAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        // Takes no PIN, unlike the disable action, and has no try block, so an exception from the
        // SDK reaches whoever runs invokeSuspend directly.
        this.sdk.sdk.parentalControlService().enableParentalControl();
        return Unit.INSTANCE;
    }
}
