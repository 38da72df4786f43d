/*
 * Loads the details for one content id and turns them into the app's model, as a suspend block
 * bound to a DashboardRepository. invoke clones the block through create and runs invokeSuspend at
 * once, and invokeSuspend returns the mapped details as the block's result.
 */
package app.dashboard.actions;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LoadContentDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardRepository this$0;
    public final String $contentId;

    public LoadContentDetailsCoroutine(final DashboardRepository dashboardRepository, final String str, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = dashboardRepository;
        this.$contentId = str;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new LoadContentDetailsCoroutine(this.this$0, this.$contentId, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((LoadContentDetailsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        DashboardRepository dashboardRepository = this.this$0;
        // The string id is handed to getContentDetails unconverted, and the service result goes
        // straight into the repository's details mapper.
        return dashboardRepository.dashboardContentDetailsMapper.toAppContentDetails(dashboardRepository.sdk.dashboardService().getContentDetails(this.$contentId));
    }
}
