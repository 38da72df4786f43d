/*
 * Finds a channel by its uid, not its id, through the SDK channel service. The result is returned
 * as an app Channel produced by the repository's channel mapper. invoke creates a fresh instance
 * with the given continuation and runs invokeSuspend with Unit; there is no suspension point.
 */
package app.channel6;

import app.channel2.Channel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import tv.fenlebex.api.data.dto.ChannelDto;

public final class GetChannelByUid extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChannelRepository repository;
    public final String channelUid;

    public GetChannelByUid(ChannelRepository channelRepository, String channelUid, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = channelRepository;
        this.channelUid = channelUid;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new GetChannelByUid(this.repository, this.channelUid, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GetChannelByUid) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        ChannelRepository channelRepository = this.repository;
        ChannelDto sdkObject = channelRepository.sdk.channelService().getChannelByUid(this.channelUid);
        // Null from the service means no channel has that uid. The result then stays null instead
        // of being mapped, so callers must treat null as "not found".
        Channel channel = null;
        if (sdkObject != null) {
            channel = (Channel) channelRepository.channelMapper.map(sdkObject);
        }
        return channel;
    }
}
