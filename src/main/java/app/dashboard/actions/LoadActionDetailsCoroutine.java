/*
 * Loads full content details for a dashboard details action, as a suspend block bound to a
 * DashboardRepository. invokeSuspend takes the details link out of the action and fetches the
 * details for it from the dashboard service. It then converts them into the app's model with the
 * repository's details mapper and returns that model as the block's result.
 */
package app.dashboard.actions;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.details.DashboardActionDetailsDto;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LoadActionDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardRepository this$0;
    public final DashboardActionDetailsDto $details;

    public LoadActionDetailsCoroutine(final DashboardRepository dashboardRepository, final DashboardActionDetailsDto dashboardActionDetailsDto, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = dashboardRepository;
        this.$details = dashboardActionDetailsDto;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new LoadActionDetailsCoroutine(this.this$0, this.$details, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((LoadActionDetailsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        DashboardRepository dashboardRepository = this.this$0;
        // The service receives the action's link here, not a content id;
        // LoadContentDetailsCoroutine makes the same service and mapper calls with a plain id
        // instead.
        return dashboardRepository.dashboardContentDetailsMapper.toAppContentDetails(dashboardRepository.sdk.dashboardService().getContentDetails(this.$details.getDetailsLink()));
    }
}
