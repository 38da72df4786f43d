/*
 * Coroutine body that disables Vod recommendations for the captured user id through the SDK's
 * user-management service, logging the id beforehand.
 */
package app.usermanagement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import logging.Logger2;

public final class DisableVodRecommendations extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $userId;
    public final UserManagementRepository this$0;

    /**
     * super(2, ...) declares a two-argument lambda, matching invoke(scope, continuation). The
     * continuation given here is the completion that resumes once the body returns.
     */
    public DisableVodRecommendations(String userId, UserManagementRepository userManagementRepository, Continuation continuation) {
        super(2, continuation);
        this.$userId = userId;
        this.this$0 = userManagementRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DisableVodRecommendations(this.$userId, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DisableVodRecommendations) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.common.primitives.b_2.E(result);
        Logger2.instance.log("disableVodRecommendations - userId: " + this.$userId);
        // The log line runs before the SDK call, so it appears even if the call throws.
        this.this$0.sdk.userManagementService().disableVodRecommendations(this.$userId);
        return Unit.INSTANCE;
    }
}
