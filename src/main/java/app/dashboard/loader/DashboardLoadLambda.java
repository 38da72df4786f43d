/*
 * Suspend lambda that, each time it runs in a coroutine scope, launches block under a
 * PlaybackExceptionHandler built from loader. create makes a fresh copy bound to the given scope,
 * invoke casts its arguments and starts that copy, and invokeSuspend performs the launch and
 * returns what zy.c_2.Y returns.
 */
package app.dashboard.loader;

import app.playback3.PlaybackExceptionHandler;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DashboardLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 block;
    public final Function1 loader;
    /**
     * Receiver scope, set by create on the new copy before it runs; invokeSuspend reads it as the
     * scope to launch in.
     */
    public Object scope;

    public DashboardLoadLambda(Function1 loader, Function2 block, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per call keeps each run's scope apart, so the same lambda can be invoked
        // many times.
        DashboardLoadLambda dashboardLoadLambda = new DashboardLoadLambda(this.loader, this.block, continuation);
        dashboardLoadLambda.scope = value;
        return dashboardLoadLambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // value must be a CoroutineScope and completion a Continuation, or the casts throw
        // ClassCastException; Unit is passed as the first result since nothing has run yet.
        return ((DashboardLoadLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        // Each run builds its own PlaybackExceptionHandler around loader and launches block with the
        // scope as its receiver, as BlockRunJob.run does.
        return zy.c_2.Y((CoroutineScope) this.scope, new PlaybackExceptionHandler(this.loader), null, this.block, 2);
    }
}
