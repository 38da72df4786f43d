/*
 * Fetches the actions available for one content item of a given type and converts them to the
 * app's action DTOs, as a suspend block bound to a DashboardRepository. The caller passes an id
 * that is already a NetworkInfo together with an API content type, so no id or type mapping
 * happens here. Each service DTO goes through the repository's action mapper in turn. The new list
 * keeps the service's order and length.
 */
package app.dashboard.actions;

import java.util.ArrayList;

import kotlin.collections.r_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.analytics2.NetworkInfo;

import tv.fenlebex.api.data.dto.DashboardActionDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardContentType;

public final class LoadContentActionsByTypeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardRepository this$0;
    public final NetworkInfo $contentId;
    public final DashboardContentType $contentType;

    public LoadContentActionsByTypeCoroutine(final DashboardRepository dashboardRepository, final NetworkInfo networkInfo, final DashboardContentType dashboardContentType, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = dashboardRepository;
        this.$contentId = networkInfo;
        this.$contentType = dashboardContentType;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new LoadContentActionsByTypeCoroutine(this.this$0, this.$contentId, this.$contentType, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((LoadContentActionsByTypeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        DashboardRepository dashboardRepository = this.this$0;
        // Uses the getContentActions overload that takes the id and the content type together;
        // only the networkType field of the id is sent.
        Iterable contentActions = dashboardRepository.sdk.dashboardService().getContentActions(this.$contentId.networkType, this.$contentType);
        ArrayList arrayList = new ArrayList(r_2.a0(contentActions));
        for (DashboardActionDto dashboardActionDto : (Iterable<DashboardActionDto>) contentActions) {
            // The mapper is invoked as a function, and its result is cast to the SDK's action DTO.
            // That DTO has the same simple name as the API DTO in the loop, which is why the full
            // package name is written out.
            arrayList.add((com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto) dashboardRepository.dashboardActionMapper.invoke(dashboardActionDto));
        }
        // An empty action list from the service gives an empty list here, not null.
        return arrayList;
    }
}
