package app.tokens;

import b30.p_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of arity 2 that asks the SDK tokenization service to delete all media resource
 * tokens. It holds no state beyond its owner.
 */
public final class DeleteAllTokensAction extends g30.h_2 implements l30.n_2 {
    public final TokenManager owner;

    public DeleteAllTokensAction(TokenManager owner, e30.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final e30.d_2 create(Object scope, e30.d_2 continuation) {
        return new DeleteAllTokensAction(owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs it straight away, returning
        // without suspending.
        DeleteAllTokensAction action = (DeleteAllTokensAction) create((CoroutineScope) scope, (e30.d_2) continuation);
        p_2 unit = p_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        owner.sdk.tokenizationService().deleteAllMediaResourceTokens();
        return p_2.a;
    }
}
