/*
 * Coroutine body that renames a user through the SDK's user-management service, logging the user
 * id and the new name first.
 */
package app.usermanagement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import logging.Logger2;

public final class UpdateName extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $name;
    public final String $userId;
    public final UserManagementRepository this$0;

    /**
     * The parameter order is userId then name, both Strings, and create must keep that order.
     * Swapping them would still compile but would send the values to the wrong places.
     */
    public UpdateName(String userId, String name, UserManagementRepository userManagementRepository, Continuation continuation) {
        super(2, continuation);
        this.$userId = userId;
        this.$name = name;
        this.this$0 = userManagementRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateName(this.$userId, this.$name, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateName) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.common.primitives.b_2.E(result);
        // Both values are logged in full. For example, userId u7 with name Kids logs "updateName -
        // userId: u7 name: Kids".
        Logger2.instance.log("updateName - userId: " + this.$userId + " name: " + this.$name);
        this.this$0.sdk.userManagementService().updateName(this.$userId, this.$name);
        return Unit.INSTANCE;
    }
}
