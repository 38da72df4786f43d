/*
 * Coroutine body that switches off PIN-based login for one user by calling the SDK's
 * user-management service, after logging the user id.
 */
package app.usermanagement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import logging.Logger2;

public final class DisableUsePinForLogin extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $userId;
    public final UserManagementRepository this$0;

    /**
     * When built with a null continuation, the object serves as a template. create copies userId
     * and the repository into a new instance bound to a real continuation, and invoke runs that
     * copy.
     */
    public DisableUsePinForLogin(String userId, UserManagementRepository userManagementRepository, Continuation continuation) {
        super(2, continuation);
        this.$userId = userId;
        this.this$0 = userManagementRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DisableUsePinForLogin(this.$userId, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DisableUsePinForLogin) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.common.primitives.b_2.E(result);
        Logger2.instance.log("disableUsePinForLogin - userId: " + this.$userId);
        this.this$0.sdk.userManagementService().disableUsePinForLogin(this.$userId);
        // Returns Unit whatever the SDK call does, so callers get no result from it.
        return Unit.INSTANCE;
    }
}
