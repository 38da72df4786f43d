/*
 * Coroutine body that sets a user's age rating through the SDK's user-management service, logging
 * both the user id and the numeric rating first.
 */
package app.usermanagement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import logging.Logger2;

public final class UpdateAgeRating extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $ageRating;
    public final String $userId;
    public final UserManagementRepository this$0;

    /**
     * The constructor takes userId before ageRating, and create passes them in that same order.
     * They cannot be swapped, because one is a String and the other an int.
     */
    public UpdateAgeRating(String userId, int ageRating, UserManagementRepository userManagementRepository, Continuation continuation) {
        super(2, continuation);
        this.$userId = userId;
        this.$ageRating = ageRating;
        this.this$0 = userManagementRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateAgeRating(this.$userId, this.$ageRating, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateAgeRating) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.common.primitives.b_2.E(result);
        // For example, userId u1 with ageRating 12 logs "updateAgeRating - userId: u1 ageRating:
        // 12". The int is not range-checked, so any value reaches the SDK.
        Logger2.instance.log("updateAgeRating - userId: " + this.$userId + " ageRating: " + this.$ageRating);
        this.this$0.sdk.userManagementService().updateAgeRating(this.$userId, this.$ageRating);
        return Unit.INSTANCE;
    }
}
