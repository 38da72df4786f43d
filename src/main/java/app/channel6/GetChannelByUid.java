package app.channel6;

import app.channel2.Channel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import tv.fenlebex.api.data.dto.ChannelDto;

/**
 * Looks up one channel by uid rather than id. The result is cast to Channel.
 */
public final class GetChannelByUid extends g30.h_2 implements l30.n_2 {
    public final ChannelRepository repository;
    public final String channelUid;

    public GetChannelByUid(ChannelRepository channelRepository, String channelUid, e30.d_2 continuation) {
        super(2, continuation);
        this.repository = channelRepository;
        this.channelUid = channelUid;
    }

    @Override
    public final e30.d_2 create(Object value, e30.d_2 continuation) {
        return new GetChannelByUid(this.repository, this.channelUid, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GetChannelByUid) create((CoroutineScope) scope, (e30.d_2) continuation)).invokeSuspend(b30.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        ChannelRepository channelRepository = this.repository;
        ChannelDto sdkObject = channelRepository.sdk.channelService().getChannelByUid(this.channelUid);
        Channel channel = null;
        // An unknown uid yields null; the mapper runs only for a non-null DTO.
        if (sdkObject != null) {
            channel = (Channel) channelRepository.channelMapper.map(sdkObject);
        }
        return channel;
    }
}
