/*
 * Saves a list of favorite channels through the SDK user service as a coroutine body. create and
 * invoke rebuild the instance around the captured parent and list. invokeSuspend hands the list to
 * the SDK without suspending and returns Unit.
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

public final class SaveFavoriteChannels extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserService2 parent;
    /**
     * Raw List, so the element type is not checked here. The same list object reaches the SDK, so
     * changes made to it before the coroutine runs are seen there.
     */
    public final List channels;

    public SaveFavoriteChannels(UserService2 userService2, List channels, Continuation continuation) {
        super(2, continuation);
        this.parent = userService2;
        this.channels = channels;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveFavoriteChannels(this.parent, this.channels, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveFavoriteChannels) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(result);
        this.parent.sdk.userService().saveFavoriteChannels(this.channels);
        return Unit.INSTANCE;
    }
}
