/*
 * Reads the stored audio and subtitle languages for one channel from the SDK channel service and
 * returns them as a BookmarkPair, audio first and subtitle second. invoke builds a fresh instance
 * bound to the given continuation and runs invokeSuspend with Unit, which finishes in one step.
 */
package app.channel6;

import app.language.BookmarkPair;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import tv.fenlebex.api.data.dto.AudioAndSubtitleLanguageDto;

public final class GetAudioSubtitleLanguage extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChannelRepository repository;
    public final String channelId;

    public GetAudioSubtitleLanguage(ChannelRepository channelRepository, String channelId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = channelRepository;
        this.channelId = channelId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new GetAudioSubtitleLanguage(this.repository, this.channelId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GetAudioSubtitleLanguage) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(result);
        ChannelRepository channelRepository = this.repository;
        AudioAndSubtitleLanguageDto sdkObject = channelRepository.sdk.channelService().getAudioAndSubtitleLanguageForChannel(this.channelId);
        // The audio and subtitle mapper field is only referenced here. The pair is built straight
        // from the DTO's two getters, so changing that mapper does not change this result.
        channelRepository.audioAndSubtitleLanguageMapper.getClass();
        zy.c_2.u(sdkObject, "sdkObject");
        return new BookmarkPair(sdkObject.getAudioLanguage(), sdkObject.getSubtitleLanguage());
    }
}
