/*
 * Coroutine body that asks the SDK's device service, reached through a DeviceRepository, to remove
 * the device whose id was given at construction, passing false as the second argument. invoke
 * builds a fresh instance through create for the supplied continuation and runs invokeSuspend once
 * with Unit; the SDK's return value is passed back as is and the body never suspends.
 */
package app.device3;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class DeviceRemover extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceRepository container;
    public final long deviceId;

    public DeviceRemover(DeviceRepository container, long deviceId, Continuation continuation) {
        super(2, continuation);
        this.container = container;
        this.deviceId = deviceId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeviceRemover(this.container, this.deviceId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeviceRemover) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            b_2.E(result);
            return this.container.sdk.deviceService().removeDevice(this.deviceId, false);
        } catch (Throwable thrown) {
            // Any failure of the SDK call reaches the caller as the same Throwable, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the SDK without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
