/*
 * Coroutine body that fetches the chip id from the device service of the SDK held by a
 * DeviceRepository. invoke builds a fresh copy through create, bound to the given continuation,
 * and runs invokeSuspend once with Unit; the body never suspends and returns the SDK's value as
 * is.
 */
package app.device3;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ChipIdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceRepository container;

    public ChipIdLoader(DeviceRepository container, Continuation continuation) {
        super(2, continuation);
        this.container = container;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChipIdLoader(this.container, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ChipIdLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(result);
        // The SDK is reached through the repository on each run, and nothing is caught here, so an
        // exception from getChipId goes straight to the caller.
        return this.container.sdk.deviceService().getChipId();
    }
}
