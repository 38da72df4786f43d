/*
 * Coroutine body that reads the remote USER_CHANNEL_RENUMBERING_ENABLED flag from the SDK
 * configuration service, defaulting to false, and returns it as a Boolean. Its create, invoke and
 * invokeSuspend work the same way as in the numbering-mode action; only the property read differs.
 */
package app.channel6;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import tv.fenlebex.api.data.local.repository.properties.RemoteProperty;

import kotlin.Unit;

public final class GetUserChannelRenumberingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelRepository repository;

    public GetUserChannelRenumberingAction(ChannelRepository channelRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = channelRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the repository reference is copied, since no other value is captured. Each call to
        // invoke therefore runs a new instance against the same SDK.
        return new GetUserChannelRenumberingAction(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetUserChannelRenumberingAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        return Boolean.valueOf(this.repository.sdk.configurationService().getBoolean(RemoteProperty.USER_CHANNEL_RENUMBERING_ENABLED, false));
    }
}
