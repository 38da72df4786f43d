/*
 * Asks the SDK user service to switch user as a coroutine body. create and invoke rebuild the
 * instance around the captured parent. invokeSuspend calls switchUser with no arguments, without
 * suspending, and returns Unit.
 */
package app.user4;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SwitchUser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserService2 parent;

    public SwitchUser(UserService2 userService2, Continuation continuation) {
        super(2, continuation);
        this.parent = userService2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SwitchUser(this.parent, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SwitchUser) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(result);
        // Nothing wraps this call, so an exception from switchUser leaves invokeSuspend as thrown,
        // and no value from the SDK is returned to the caller.
        this.parent.sdk.userService().switchUser();
        return Unit.INSTANCE;
    }
}
