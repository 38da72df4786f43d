/*
 * Saves the channels hidden by parental control for one user through the SDK user service as a
 * coroutine body. create and invoke rebuild the instance around the captured parent, id list and
 * user id. invokeSuspend makes one SDK call without suspending, returns Unit and rethrows any
 * Throwable unchanged.
 */
package app.user4;

import java.util.List;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SaveParentalHiddenChannels extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserService2 parent;
    /**
     * Raw List passed on as the same object, so its element type is not checked here.
     */
    public final List channelIds;
    public final String userId;

    public SaveParentalHiddenChannels(UserService2 userService2, List channelIds, String userId, Continuation continuation) {
        super(2, continuation);
        this.parent = userService2;
        this.channelIds = channelIds;
        this.userId = userId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveParentalHiddenChannels(this.parent, this.channelIds, this.userId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveParentalHiddenChannels) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            b_2.E(result);
            // Argument order follows the constructor: the id list first, then the user id.
            this.parent.sdk.userService().saveParentalHiddenChannelsForUser(this.channelIds, this.userId);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Failures reach the caller with their original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the SDK without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
