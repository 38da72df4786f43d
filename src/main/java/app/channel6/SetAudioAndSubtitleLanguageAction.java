/*
 * Coroutine body that saves a channel's audio and subtitle language choice. It turns the captured
 * BookmarkPair into an AudioAndSubtitleLanguageDto, passes it with the channel id to the SDK
 * channel service, and then returns Unit. The call completes without suspending, and the
 * repository also replaces any direct result with Unit.
 */
package app.channel6;

import checks.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.language.BookmarkPair;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import tv.fenlebex.api.data.dto.AudioAndSubtitleLanguageDto;

import kotlin.Unit;

public final class SetAudioAndSubtitleLanguageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelRepository repository;
    public final BookmarkPair language;
    public final String channelId;

    public SetAudioAndSubtitleLanguageAction(ChannelRepository channelRepository, BookmarkPair appBookmarkPair, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = channelRepository;
        this.language = appBookmarkPair;
        this.channelId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // All three captured values are carried into the copy, so every run saves the same pair
        // for the same channel.
        return new SetAudioAndSubtitleLanguageAction(this.repository, this.language, this.channelId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetAudioAndSubtitleLanguageAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        ChannelRepository channelRepository = this.repository;
        channelRepository.audioAndSubtitleLanguageMapper.getClass();
        BookmarkPair appObject = this.language;
        Intrinsics.u(appObject, "appObject");
        // Audio comes first and subtitle second in the DTO constructor; swapping them would store
        // each language in the other's slot.
        AudioAndSubtitleLanguageDto audioAndSubtitleLanguageDto = new AudioAndSubtitleLanguageDto(appObject.audioLanguage, appObject.subtitleLanguage);
        // Save failures from the SDK are not caught and propagate out of invokeSuspend.
        channelRepository.sdk.channelService().saveAudioAndSubtitleLanguageForChannel(audioAndSubtitleLanguageDto, this.channelId);
        return Unit.INSTANCE;
    }
}
