/*
 * Looks up one channel by id through the SDK channel service and converts the DTO with the
 * repository's channel mapper. invoke builds a fresh instance for the given continuation and runs
 * invokeSuspend with Unit, completing without suspension.
 */
package app.channel6;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import tv.fenlebex.api.data.dto.ChannelDto;

public final class GetChannel extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChannelRepository repository;
    public final String channelId;

    public GetChannel(ChannelRepository channelRepository, String channelId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = channelRepository;
        this.channelId = channelId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new GetChannel(this.repository, this.channelId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GetChannel) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        ChannelRepository channelRepository = this.repository;
        ChannelDto sdkObject = channelRepository.sdk.channelService().getChannel(this.channelId);
        // An unknown id is not an error. When the service returns null, the mapper is skipped and
        // null is returned, so callers must handle an absent channel.
        Object channel = null;
        if (sdkObject != null) {
            channel = channelRepository.channelMapper.map(sdkObject);
        }
        return channel;
    }
}
