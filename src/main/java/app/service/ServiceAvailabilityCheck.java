/*
 * A two-argument suspend lambda that asks the SDK in sdkHolder whether its connectivity service is
 * available. invoke builds a fresh instance through create and runs it at once. The body never
 * suspends itself, so the answer comes back directly.
 */
package app.service;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger2;

import kotlin.Unit;

public final class ServiceAvailabilityCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SdkHolder sdkHolder;

    public ServiceAvailabilityCheck(SdkHolder sdkHolder, Continuation completion) {
        super(2, completion);
        this.sdkHolder = sdkHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        boolean unavailable = false;

        // Any Throwable from reaching or querying the service is logged and reported as false, so
        // callers see a failure as unavailable.
        try {
            return sdkHolder.sdk.connectivityService().isServiceAvailable();
        } catch (Throwable e) {
            Logger2.instance.logException(e);
            return unavailable;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ServiceAvailabilityCheck(this.sdkHolder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ServiceAvailabilityCheck) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
