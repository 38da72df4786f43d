/*
 * Coroutine lambda that reads the sleep timer length, stored in minutes, through the owner's SDK
 * configuration service and returns it in milliseconds as a Long. It completes on its first resume
 * without suspending, and each invoke runs a fresh copy bound to the same SdkLogSetup.
 */
package app.sdk;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import tv.fenlebex.api.data.local.repository.properties.RemoteProperty;

public final class LoadSleepTimerMillis extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SdkLogSetup owner;

    public LoadSleepTimerMillis(SdkLogSetup sdkLogSetup, Continuation continuation) {
        super(2, continuation);
        this.owner = sdkLogSetup;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadSleepTimerMillis(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadSleepTimerMillis) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        // With no property set, the default of 0 gives 0 ms. A value of 30 gives 30 × 60,000 =
        // 1,800,000 ms, and TimeUnit saturates at Long.MAX_VALUE instead of overflowing.
        return new Long(TimeUnit.MINUTES.toMillis(this.owner.sdk.configurationService().getLong(RemoteProperty.SLEEP_TIMER_MINUTES, 0L)));
    }
}
