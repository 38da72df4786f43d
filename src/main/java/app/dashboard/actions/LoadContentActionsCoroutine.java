/*
 * Fetches the actions for one program by its raw string id and converts each one to the app's
 * action DTO, as a suspend block bound to a DashboardRepository. Unlike the by-type variant, the
 * id goes to the service unconverted and no content type is given. The result is a new list of
 * mapped DTOs in the order the service returned them.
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

import tv.fenlebex.api.data.dto.DashboardActionDto;

public final class LoadContentActionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardRepository this$0;
    public final String $programId;

    public LoadContentActionsCoroutine(final DashboardRepository dashboardRepository, final String str, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = dashboardRepository;
        this.$programId = str;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new LoadContentActionsCoroutine(this.this$0, this.$programId, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((LoadContentActionsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        DashboardRepository dashboardRepository = this.this$0;
        // The program id goes to the single-argument overload as it is, with no
        // toDashboardContentId step.
        Iterable contentActions = dashboardRepository.sdk.dashboardService().getContentActions(this.$programId);
        ArrayList arrayList = new ArrayList(r_2.a0(contentActions));
        for (DashboardActionDto dashboardActionDto : (Iterable<DashboardActionDto>) contentActions) {
            // Each API DTO passes through the repository's action mapper, and the result is cast
            // to the SDK action DTO type. An empty service result gives an empty list.
            arrayList.add((com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto) dashboardRepository.dashboardActionMapper.invoke(dashboardActionDto));
        }
        return arrayList;
    }
}
