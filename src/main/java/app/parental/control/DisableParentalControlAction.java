/*
 * A coroutine body that turns parental control off through the SDK's parental control service,
 * using the PIN it was created with. create makes a fresh copy bound to the given continuation,
 * and invoke runs that copy at once with Unit, so each run uses its own instance. The body never
 * suspends: it calls the SDK synchronously and returns Unit.
 */
package app.parental.control;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class DisableParentalControlAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String pin;
    public final ParentalControlGuard sdk;

    public DisableParentalControlAction(ParentalControlGuard parentalControlGuard, String str, Continuation continuation) {
        super(2, continuation);
        this.sdk = parentalControlGuard;
        this.pin = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DisableParentalControlAction(this.sdk, this.pin, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DisableParentalControlAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            com.google.common.primitives.b_2.E(obj);
            this.sdk.sdk.parentalControlService().disableParentalControl(this.pin);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any Throwable from the SDK call, checked or not, is rethrown unchanged to the code
            // running the coroutine.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions of the SDK call without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original throwable is thrown as is. The
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
