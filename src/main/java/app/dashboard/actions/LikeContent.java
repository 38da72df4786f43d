/*
 * Coroutine body that sends a like for one dashboard item. The constructor captures the
 * repository, the content id and its type model, and create copies them into a new instance bound
 * to a fresh continuation. invokeSuspend turns the id into a NetworkInfo through the repository,
 * maps the type model to a DashboardContentType and calls updateLikeStatus with LIKE. The body has
 * no suspension point, so it finishes in one pass.
 */
package app.dashboard.actions;

import app.analytics2.NetworkInfo;

import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import tv.fenlebex.api.data.dto.DashboardActionLikeStatusDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardContentType;

import kotlin.Unit;

import com.google.common.primitives.b_2;

public final class LikeContent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $contentId;
    public final DashboardTypeModel $type;
    /**
     * Enclosing repository, which supplies the id conversion, the type mapper and the SDK.
     */
    public final DashboardRepository this$0;

    public LikeContent(DashboardRepository repository, String str, DashboardTypeModel dashboardTypeModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = repository;
        this.$contentId = str;
        this.$type = dashboardTypeModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LikeContent(this.this$0, this.$contentId, this.$type, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance so the captured id and type run against the continuation
        // given here; obj must be a CoroutineScope or the cast throws.
        LikeContent likeContent = (LikeContent) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        likeContent.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        NetworkInfo dashboardContentId = this.this$0.toDashboardContentId(this.$contentId);
        DashboardRepository dashboardRepository = this.this$0;
        dashboardRepository.sdk.dashboardService().updateLikeStatus(dashboardContentId.networkType, (DashboardContentType) dashboardRepository.dashboardContentModelTypeMapper.map(this.$type), DashboardActionLikeStatusDto.LIKE);
        return Unit.INSTANCE;
    }
}
