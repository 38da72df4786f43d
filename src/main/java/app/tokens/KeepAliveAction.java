/*
 * Suspending action that sends a keep-alive for one token through the owner's SDK tokenization
 * service. The token is captured at construction and copied by create into each new instance.
 * invoke builds an instance, runs its body with Unit and returns Unit, and the body calls
 * keepAlive once with no suspension point.
 */
package app.tokens;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class KeepAliveAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TokenManager owner;
    public final String token;

    public KeepAliveAction(TokenManager owner, String token, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new KeepAliveAction(owner, token, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        KeepAliveAction action = (KeepAliveAction) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        // token is passed as stored; nothing here checks it for null or emptiness.
        owner.sdk.tokenizationService().keepAlive(token);
        return Unit.INSTANCE;
    }
}
