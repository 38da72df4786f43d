/*
 * Deletes a user by id through the SDK user service as a coroutine body, after logging the call.
 * create and invoke rebuild the instance around the captured parent and id. invokeSuspend runs
 * without suspending, returns Unit on success and rethrows any Throwable unchanged.
 */
package app.user4;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import logging.Logger2;

import kotlin.Unit;

public final class DeleteUser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserService2 parent;
    public final String userId;

    public DeleteUser(UserService2 userService2, String userId, Continuation continuation) {
        super(2, continuation);
        this.parent = userService2;
        this.userId = userId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteUser(this.parent, this.userId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteUser) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            b_2.E(result);
            // Logging happens before the SDK call, so the entry appears even when the deletion
            // then fails.
            Logger2.INSTANCE.info("deleteUser");
            this.parent.sdk.userService().deleteUser(this.userId);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The caller sees the SDK's own exception, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the SDK without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With T inferred as RuntimeException at the call site the compiler accepts the throw, and
        // at runtime the erased cast changes nothing.
        throw (T) thrown;
    }
}
