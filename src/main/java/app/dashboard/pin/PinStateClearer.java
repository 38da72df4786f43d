/*
 * Coroutine body that clears the PackageFilter store it was built with. create copies the store
 * into a fresh instance for each run, and invoke starts that instance with Unit. invokeSuspend
 * never suspends: it calls clear once and finishes with Unit, so each launch clears the store
 * exactly once.
 */
package app.dashboard.pin;

import kotlin.Unit;

import com.google.common.primitives.b_2;

import filter.PackageFilter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class PinStateClearer extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PackageFilter $store;

    public PinStateClearer(PackageFilter packageFilter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$store = packageFilter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PinStateClearer(this.$store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is only cast; the body never uses it.
        return ((PinStateClearer) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        this.$store.clear();
        return Unit.INSTANCE;
    }
}
