/*
 * Sends a dislike for one dashboard item, as a suspend block bound to a DashboardRepository.
 * invoke copies the block through create and runs invokeSuspend straight away. invokeSuspend
 * converts the string id with the repository, maps the app-side type model to the API content type
 * with the repository's mapper, and passes both to the dashboard service with the DISLIKE status.
 * The block returns Unit once the service call returns, and any exception from the service passes
 * up to the caller.
 */
package app.dashboard.actions;

import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.analytics2.NetworkInfo;

import tv.fenlebex.api.data.dto.DashboardActionLikeStatusDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardContentType;
import tv.fenlebex.api.domain.service.dashboard.IDashboardService;

public final class DislikeContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardRepository this$0;
    public final String $contentId;
    public final DashboardTypeModel $typeModel;

    public DislikeContentCoroutine(final DashboardRepository dashboardRepository, final String str, final DashboardTypeModel dashboardTypeModel, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = dashboardRepository;
        this.$contentId = str;
        this.$typeModel = dashboardTypeModel;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new DislikeContentCoroutine(this.this$0, this.$contentId, this.$typeModel, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((DislikeContentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        NetworkInfo contentId = this.this$0.toDashboardContentId(this.$contentId);
        IDashboardService dashboardService = this.this$0.sdk.dashboardService();
        // The mapper's result is cast to DashboardContentType. If the mapper returns any other
        // type, the cast throws ClassCastException before the service is called.
        dashboardService.updateLikeStatus(contentId.networkType, (DashboardContentType) this.this$0.dashboardContentModelTypeMapper.map(this.$typeModel), DashboardActionLikeStatusDto.DISLIKE);
        return Unit.INSTANCE;
    }
}
