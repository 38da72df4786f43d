/*
 * Runs one recording-service adopt call for a program, as a two-argument suspend block bound to a
 * DashboardRepository. invoke builds a fresh copy through create with the caller's continuation
 * and runs its invokeSuspend at once. invokeSuspend converts the program id with the repository
 * and returns the service's result directly. The body has no suspension point, so it finishes in a
 * single pass.
 */
package app.dashboard.actions;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.analytics2.NetworkInfo;

public final class AdoptRecordingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardRepository this$0;
    public final String $programId;

    public AdoptRecordingCoroutine(final DashboardRepository dashboardRepository, final String str, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = dashboardRepository;
        this.$programId = str;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new AdoptRecordingCoroutine(this.this$0, this.$programId, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((AdoptRecordingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        NetworkInfo contentId = this.this$0.toDashboardContentId(this.$programId);
        // Only the networkType field of the converted id is passed on; no other part of the
        // NetworkInfo is used here.
        return this.this$0.sdk.recordingService().adoptProgramRecording(contentId.networkType);
    }
}
