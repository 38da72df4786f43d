/*
 * Coroutine body that clears the favorite mark on one dashboard item. It converts the captured
 * content id to a NetworkInfo through the repository, maps the type model to a
 * DashboardContentType and calls updateFavoriteStatus with false. create rebinds the same captured
 * values to a new continuation, and the body completes without suspending.
 */
package app.dashboard.actions;

import app.analytics2.NetworkInfo;

import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardContentType;

import kotlin.Unit;

import com.google.common.primitives.b_2;

public final class UnfavoriteContent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $contentId;
    public final DashboardTypeModel $type;
    public final DashboardRepository this$0;

    public UnfavoriteContent(DashboardRepository repository, String str, DashboardTypeModel dashboardTypeModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = repository;
        this.$contentId = str;
        this.$type = dashboardTypeModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnfavoriteContent(this.this$0, this.$contentId, this.$type, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnfavoriteContent unfavoriteContent = (UnfavoriteContent) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's result is dropped and Unit is returned, so a failure reaches the caller
        // only as an exception thrown by the service.
        unfavoriteContent.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        NetworkInfo dashboardContentId = this.this$0.toDashboardContentId(this.$contentId);
        DashboardRepository dashboardRepository = this.this$0;
        // Passing false removes the favorite; the content is identified by the networkType field
        // of the converted id.
        dashboardRepository.sdk.dashboardService().updateFavoriteStatus(dashboardContentId.networkType, (DashboardContentType) dashboardRepository.dashboardContentModelTypeMapper.map(this.$type), false);
        return Unit.INSTANCE;
    }
}
