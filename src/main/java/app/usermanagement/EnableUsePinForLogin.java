/*
 * Coroutine body that enables PIN-based login for the captured user id by calling the SDK's
 * user-management service, after a log line naming the id.
 */
package app.usermanagement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import logging.Logger2;

public final class EnableUsePinForLogin extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $userId;
    public final UserManagementRepository this$0;

    /**
     * Captures the id and the repository. With a null continuation, the object serves only as a
     * template that create copies for each run.
     */
    public EnableUsePinForLogin(String userId, UserManagementRepository userManagementRepository, Continuation continuation) {
        super(2, continuation);
        this.$userId = userId;
        this.this$0 = userManagementRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EnableUsePinForLogin(this.$userId, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EnableUsePinForLogin) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.common.primitives.b_2.E(result);
        Logger2.instance.log("enableUsePinForLogin - userId: " + this.$userId);
        this.this$0.sdk.userManagementService().enableUsePinForLogin(this.$userId);
        // No suspension point comes before this return, so one invokeSuspend call finishes all the
        // work.
        return Unit.INSTANCE;
    }
}
