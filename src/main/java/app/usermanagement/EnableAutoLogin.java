/*
 * Coroutine body that enables auto-login for one user id through the SDK's user-management
 * service. Unlike the disable counterpart, it captures a user id, and it hands that id to the
 * logger as an argument for a %s placeholder instead of concatenating it.
 */
package app.usermanagement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import logging.Logger2;

public final class EnableAutoLogin extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $userId;
    public final UserManagementRepository this$0;

    public EnableAutoLogin(String userId, UserManagementRepository userManagementRepository, Continuation continuation) {
        super(2, continuation);
        this.$userId = userId;
        this.this$0 = userManagementRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the copy differs from the template only in the
        // continuation it is bound to.
        return new EnableAutoLogin(this.$userId, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EnableAutoLogin) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.common.primitives.b_2.E(result);
        Logger2.instance.log("enableAutoLogin for userId: %s", new Object[]{this.$userId});
        this.this$0.sdk.userManagementService().enableAutoLogin(this.$userId);
        return Unit.INSTANCE;
    }
}
