/*
 * Coroutine body that turns off TV recommendations for one user id through the SDK's
 * user-management service, logging the id first. The id and the repository are captured at
 * construction and copied into every instance that create makes, so each run sees the same values.
 */
package app.usermanagement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import logging.Logger2;

public final class DisableTvRecommendations extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $userId;
    public final UserManagementRepository this$0;

    public DisableTvRecommendations(String userId, UserManagementRepository userManagementRepository, Continuation continuation) {
        super(2, continuation);
        this.$userId = userId;
        this.this$0 = userManagementRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DisableTvRecommendations(this.$userId, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DisableTvRecommendations) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.common.primitives.b_2.E(result);
        Logger2.instance.log("disableTvRecommendations - userId: " + this.$userId);
        // The body has no suspension point, so it completes in a single invokeSuspend call and
        // returns Unit. An exception thrown by the SDK call is not caught here and reaches the
        // caller.
        this.this$0.sdk.userManagementService().disableTvRecommendations(this.$userId);
        return Unit.INSTANCE;
    }
}
