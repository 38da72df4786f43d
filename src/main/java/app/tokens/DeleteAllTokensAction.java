/*
 * Suspending action that asks the owner's SDK tokenization service to delete all media-resource
 * tokens. create makes a fresh copy bound to the same TokenManager. invoke builds one, runs its
 * body with Unit and returns Unit, and the body finishes in one pass with no resume point.
 */
package app.tokens;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteAllTokensAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TokenManager owner;

    public DeleteAllTokensAction(TokenManager owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new DeleteAllTokensAction(owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope must be a CoroutineScope and continuation a Continuation, or the casts throw. The
        // return value of invokeSuspend is not passed on.
        DeleteAllTokensAction action = (DeleteAllTokensAction) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        owner.sdk.tokenizationService().deleteAllMediaResourceTokens();
        return Unit.INSTANCE;
    }
}
