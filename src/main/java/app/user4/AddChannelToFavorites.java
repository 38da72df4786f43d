/*
 * Adds one channel to the user's favorites through the SDK user service as a coroutine body.
 * create copies the parent service and channel id into a fresh instance, and invoke runs that
 * instance with Unit. invokeSuspend makes the SDK call directly, without suspending, and returns
 * Unit.
 */
package app.user4;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class AddChannelToFavorites extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserService2 parent;
    public final String channelId;

    public AddChannelToFavorites(UserService2 userService2, String channelId, Continuation continuation) {
        super(2, continuation);
        this.parent = userService2;
        this.channelId = channelId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddChannelToFavorites(this.parent, this.channelId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AddChannelToFavorites) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(result);
        // The channel id is handed to the SDK exactly as captured; no exception handling wraps
        // this call, so any failure leaves invokeSuspend as thrown.
        this.parent.sdk.userService().addChannelToFavorites(this.channelId);
        return Unit.INSTANCE;
    }
}
