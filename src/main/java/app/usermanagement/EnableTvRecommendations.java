/*
 * Coroutine body that turns on TV recommendations for one user.
 * UserManagementRepository.enableTvRecommendations builds it with a null continuation and passes
 * it, together with Dispatchers.getIO(), to TracedSdkCall.runTraced.
 */
package app.usermanagement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import logging.Logger2;

public final class EnableTvRecommendations extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $userId;
    public final UserManagementRepository this$0;

    public EnableTvRecommendations(String userId, UserManagementRepository userManagementRepository, Continuation continuation) {
        super(2, continuation);
        this.$userId = userId;
        this.this$0 = userManagementRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EnableTvRecommendations(this.$userId, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke discards the scope after casting it and starts the body with Unit as the initial
        // result.
        return ((EnableTvRecommendations) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.common.primitives.b_2.E(result);
        Logger2.instance.log("enableTvRecommendations - userId: " + this.$userId);
        // Reaches the SDK through the repository's sdk field, which that repository's constructor
        // guarantees is non-null.
        this.this$0.sdk.userManagementService().enableTvRecommendations(this.$userId);
        return Unit.INSTANCE;
    }
}
