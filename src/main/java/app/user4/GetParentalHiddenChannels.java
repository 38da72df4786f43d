/*
 * Reads the channels hidden by parental control for one user from the SDK user service as a
 * coroutine body. create and invoke rebuild the instance around the captured parent and user id.
 * invokeSuspend returns the SDK's result directly, without mapping or suspending.
 */
package app.user4;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class GetParentalHiddenChannels extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserService2 parent;
    public final String userId;

    public GetParentalHiddenChannels(UserService2 userService2, String userId, Continuation continuation) {
        super(2, continuation);
        this.parent = userService2;
        this.userId = userId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GetParentalHiddenChannels(this.parent, this.userId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GetParentalHiddenChannels) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            b_2.E(result);
            // The value is returned exactly as the SDK gives it, so its type and its null handling
            // are the SDK's.
            return this.parent.sdk.userService().getParentalHiddenChannelsForUser(this.userId);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, reaches the caller with its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the SDK without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
