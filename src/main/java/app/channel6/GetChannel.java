package app.channel6;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import tv.fenlebex.api.data.dto.ChannelDto;

/**
 * Looks up one channel by id through the channel service.
 */
public final class GetChannel extends g30.h_2 implements l30.n_2 {
    public final ChannelRepository repository;
    public final String channelId;

    public GetChannel(ChannelRepository channelRepository, String channelId, e30.d_2 continuation) {
        super(2, continuation);
        this.repository = channelRepository;
        this.channelId = channelId;
    }

    @Override
    public final e30.d_2 create(Object value, e30.d_2 continuation) {
        return new GetChannel(this.repository, this.channelId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GetChannel) create((CoroutineScope) scope, (e30.d_2) continuation)).invokeSuspend(b30.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        ChannelRepository channelRepository = this.repository;
        ChannelDto sdkObject = channelRepository.sdk.channelService().getChannel(this.channelId);
        Object channel = null;
        // An unknown id gives null rather than an exception; the mapper only ever sees a non-null
        // DTO.
        if (sdkObject != null) {
            channel = channelRepository.channelMapper.map(sdkObject);
        }
        return channel;
    }
}
