package app.tokens;

import b30.p_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that sends one keep-alive for a single token through the SDK tokenization
 * service.
 */
public final class KeepAliveAction extends g30.h_2 implements l30.n_2 {
    public final TokenManager owner;
    public final String token;

    public KeepAliveAction(TokenManager owner, String token, e30.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final e30.d_2 create(Object scope, e30.d_2 continuation) {
        // The token is copied into every fresh instance, so each run targets the same token it was
        // created with.
        return new KeepAliveAction(owner, token, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        KeepAliveAction action = (KeepAliveAction) create((CoroutineScope) scope, (e30.d_2) continuation);
        p_2 unit = p_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        owner.sdk.tokenizationService().keepAlive(token);
        return p_2.a;
    }
}
