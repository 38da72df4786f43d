package app.dashboard.loader;

import app.playback3.PlaybackExceptionHandler;

import b30.p_2;

import kotlin.coroutines.Continuation;

import g30.h_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import l30.k_2;
import l30.n_2;

public final class DashboardLoadLambda extends h_2 implements n_2 {
    public final n_2 block;
    public final k_2 loader;
    public Object scope;

    public DashboardLoadLambda(k_2 loader, n_2 block, Continuation continuation) {
        // Arity 2 matches invoke, which takes the scope value and a completion.
        super(2, continuation);
        this.loader = loader;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance per call keeps each run's scope separate, while loader and block are
        // shared.
        DashboardLoadLambda dashboardLoadLambda = new DashboardLoadLambda(this.loader, this.block, continuation);
        dashboardLoadLambda.scope = value;
        return dashboardLoadLambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DashboardLoadLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        // Each run builds its own PlaybackExceptionHandler around loader and wraps block in a new
        // BlockRunJob.
        return zy.c_2.Y((CoroutineScope) this.scope, new PlaybackExceptionHandler(this.loader), null, new BlockRunJob(this.block, null), 2);
    }
}
