/*
 * Coroutine body that enables Vod recommendations for one user id.
 * UserManagementRepository.enableVodRecommendations creates it and passes it, together with
 * Dispatchers.getIO(), to TracedSdkCall.runTraced.
 */
package app.usermanagement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import logging.Logger2;

public final class EnableVodRecommendations extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $userId;
    public final UserManagementRepository this$0;

    public EnableVodRecommendations(String userId, UserManagementRepository userManagementRepository, Continuation continuation) {
        super(2, continuation);
        this.$userId = userId;
        this.this$0 = userManagementRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets its own instance, so the captured userId and repository travel with a
        // fresh continuation rather than the null one used at construction.
        return new EnableVodRecommendations(this.$userId, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EnableVodRecommendations) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.common.primitives.b_2.E(result);
        Logger2.instance.log("enableVodRecommendations - userId: " + this.$userId);
        // A null userId is not rejected here and is handed to the SDK unchanged.
        this.this$0.sdk.userManagementService().enableVodRecommendations(this.$userId);
        return Unit.INSTANCE;
    }
}
