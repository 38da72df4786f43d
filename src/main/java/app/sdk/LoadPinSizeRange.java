/*
 * Coroutine lambda that reads the PIN length limits through the owner's SDK configuration service.
 * It finishes on its first resume without suspending, and create gives a fresh copy tied to the
 * same SdkLogSetup for each run.
 */
package app.sdk;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import tv.fenlebex.api.data.local.repository.properties.RemoteProperty;

/**
 * Coroutine body that reads the allowed PIN length bounds from remote properties. It returns them
 * in kotlin.Pair with the minimum first and the maximum second.
 */
public final class LoadPinSizeRange extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SdkLogSetup owner;

    public LoadPinSizeRange(SdkLogSetup sdkLogSetup, Continuation continuation) {
        super(2, continuation);
        this.owner = sdkLogSetup;
    }

    /**
     * The value argument is ignored, and only the owner and the new continuation carry over.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadPinSizeRange(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a new instance for the given completion and runs it at once, so calling invoke
        // twice reads the properties twice.
        return ((LoadPinSizeRange) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        SdkLogSetup sdkLogSetup = this.owner;
        // Both limits default to 4, so with neither property set the result is a pair of 4 and 4.
        // The two values are read separately and returned as read.
        return new kotlin.Pair(new Integer(sdkLogSetup.sdk.configurationService().getInt(RemoteProperty.MIN_PIN_SIZE, 4)), new Integer(sdkLogSetup.sdk.configurationService().getInt(RemoteProperty.MAX_PIN_SIZE, 4)));
    }
}
