/*
 * Coroutine body that logs and then asks the SDK's user-management service to disable auto-login,
 * reaching the SDK through the repository it holds. It captures no user id, so neither the call
 * nor the log line names a user.
 */
package app.usermanagement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import logging.Logger2;

public final class DisableAutoLogin extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserManagementRepository this$0;

    public DisableAutoLogin(UserManagementRepository userManagementRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = userManagementRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DisableAutoLogin(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a fresh instance tied to the given continuation. The scope is only cast
        // and then ignored, and a value that is not a CoroutineScope throws ClassCastException.
        return ((DisableAutoLogin) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.common.primitives.b_2.E(result);
        Logger2.instance.log("disableAutoLogin");
        this.this$0.sdk.userManagementService().disableAutoLogin();
        return Unit.INSTANCE;
    }
}
