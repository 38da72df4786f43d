/*
 * Coroutine body that sets a new system PIN through the SDK's user-management service. Apart from
 * the repository, the PIN is the only captured value, and no user id is involved.
 */
package app.usermanagement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import logging.Logger2;

public final class UpdateSystemPin extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $pin;
    public final UserManagementRepository this$0;

    public UpdateSystemPin(String pin, UserManagementRepository userManagementRepository, Continuation continuation) {
        super(2, continuation);
        this.$pin = pin;
        this.this$0 = userManagementRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the same PIN string. create ignores the value argument and binds only the
        // new continuation.
        return new UpdateSystemPin(this.$pin, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateSystemPin) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.common.primitives.b_2.E(result);
        // The PIN itself is kept out of the log.
        Logger2.instance.log("updateSystemPin");
        // The PIN goes to the SDK without any check here, so a null or empty value is passed on
        // unchanged.
        this.this$0.sdk.userManagementService().updateSystemPin(this.$pin);
        return Unit.INSTANCE;
    }
}
