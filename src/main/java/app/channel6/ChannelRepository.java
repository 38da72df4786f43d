/*
 * Exposes channel data from IFenlebexSDK to the app as suspend-style calls. Each public method
 * pairs a trace label with one body object and hands both, with the caller's continuation, to
 * TracedSdkCall.runTraced. The body classes keep a reference to this repository and read its
 * public sdk and mapper fields, so those fields are the state shared between the repository and
 * its actions. Whatever runTraced returns goes straight back to the caller, whether a result or
 * the suspension marker. The exceptions are the two write operations, which replace any direct
 * result with Unit.INSTANCE.
 */
package app.channel6;

import com.fenlebex.androidtv.sdk.dto.channel_category_type.ChannelCategoryTypeDto;

import app.channel.mapping.ChannelDtoMapper;
import channelcategory.mapping.ChannelCategoryMapper;
import app.mapper.channelcategory.ChannelCategoryTypeMapper;
import channelinfo.mapping.ChannelInfoMapper;
import app.media.resource.MediaResourceMapper;
import audiolanguage.mapping.AudioAndSubtitleLanguageMapper;
import timeshift.mapping.TimeshiftChannelInfoMapper;

import app.dashboard.loader.TracedSdkCall;
import app.language.BookmarkPair;

import checks.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Dispatchers;

import tv.fenlebex.api.IFenlebexSDK;

import kotlin.Unit;

/**
 * ChannelService implementation over IFenlebexSDK. Each operation wraps one coroutine body in a
 * TracedSdkCall named after the operation and runs it on Dispatchers.getIO(). The mappers live here so
 * the action classes reach them through the repository.
 */
public final class ChannelRepository implements ChannelService {
    /**
     * The sdk and mapper fields are public so that the action bodies in this package can read them
     * through the repository reference they hold. Changing a mapper's own logic does not affect
     * the timeshift and language actions shown here. Those actions call only getClass() on their
     * mapper and convert the fields inline.
     */
    public final AudioAndSubtitleLanguageMapper audioAndSubtitleLanguageMapper;
    public final ChannelDtoMapper channelMapper;
    public final ChannelCategoryMapper channelCategoryMapper;
    public final ChannelCategoryTypeMapper channelCategoryTypeMapper;
    public final ChannelInfoMapper channelInfoMapper;
    public final MediaResourceMapper mediaResourceMapper;
    public final IFenlebexSDK sdk;
    public final TimeshiftChannelInfoMapper timeshiftChannelInfoMapper;

    /**
     * Each dependency is handed to Intrinsics.u together with its field name before any field is
     * assigned, in the same order as the parameters.
     */
    public ChannelRepository(IFenlebexSDK iFenlebexSDK, ChannelDtoMapper channelDtoMapper, ChannelCategoryMapper channelCategoryMapper, ChannelCategoryTypeMapper channelCategoryTypeMapper, ChannelInfoMapper channelInfoMapper, MediaResourceMapper mediaResourceMapper, AudioAndSubtitleLanguageMapper audioAndSubtitleLanguageMapper, TimeshiftChannelInfoMapper timeshiftChannelInfoMapper) {
        Intrinsics.u(iFenlebexSDK, "sdk");
        Intrinsics.u(channelDtoMapper, "channelMapper");
        Intrinsics.u(channelCategoryMapper, "channelCategoryMapper");
        Intrinsics.u(channelCategoryTypeMapper, "channelCategoryTypeMapper");
        Intrinsics.u(channelInfoMapper, "channelInfoMapper");
        Intrinsics.u(mediaResourceMapper, "mediaResourceMapper");
        Intrinsics.u(audioAndSubtitleLanguageMapper, "audioAndSubtitleLanguageMapper");
        Intrinsics.u(timeshiftChannelInfoMapper, "timeshiftChannelInfoMapper");
        this.sdk = iFenlebexSDK;
        this.channelMapper = channelDtoMapper;
        this.channelCategoryMapper = channelCategoryMapper;
        this.channelCategoryTypeMapper = channelCategoryTypeMapper;
        this.channelInfoMapper = channelInfoMapper;
        this.mediaResourceMapper = mediaResourceMapper;
        this.audioAndSubtitleLanguageMapper = audioAndSubtitleLanguageMapper;
        this.timeshiftChannelInfoMapper = timeshiftChannelInfoMapper;
    }

    @Override
    public final Object getAllCategories(Continuation continuation) {
        // The trace label is "getCategoryAll", not the method name, so traces for this call must
        // be looked up under that label.
        return new TracedSdkCall("getCategoryAll").runTraced(Dispatchers.getIO(), new GetAllCategory(this, null), continuation);
    }

    @Override
    public final Object getAudioAndSubtitleLanguageForChannel(String str, Continuation continuation) {
        return new TracedSdkCall("getAudioAndSubtitleLanguageForChannel").runTraced(Dispatchers.getIO(), new GetAudioSubtitleLanguage(this, str, null), continuation);
    }

    @Override
    public final Object getChannel(String str, Continuation continuation) {
        return new TracedSdkCall("getChannel").runTraced(Dispatchers.getIO(), new GetChannel(this, str, null), continuation);
    }

    @Override
    public final Object getChannelByUid(String str, Continuation continuation) {
        return new TracedSdkCall("getChannelByUid").runTraced(Dispatchers.getIO(), new GetChannelByUid(this, str, null), continuation);
    }

    @Override
    public final Object getChannelInfos(ChannelCategoryTypeDto channelCategoryTypeDto, Continuation continuation) {
        return new TracedSdkCall("getChannelInfos").runTraced(Dispatchers.getIO(), new GetChannelInfos(this, channelCategoryTypeDto, null), continuation);
    }

    @Override
    public final Object getChannelMediaResources(String str, Continuation continuation) {
        // Kind 0 makes the handler log through logError. This is the only operation in this class
        // that adds an exception handler to the IO context, and plus() merges the two so that both
        // the dispatcher and the handler apply to the body.
        ExceptionLoggingHandler exceptionLoggingHandler = new ExceptionLoggingHandler(0);
        return new TracedSdkCall("getChannelMediaResources").runTraced(Dispatchers.getIO().plus(exceptionLoggingHandler), new ChannelMediaLoader(this, str), continuation);
    }

    @Override
    public final Object getChannelsForCategory(String str, Continuation continuation) {
        // The category id is forwarded unchanged, and the body resolves to a list of mapped
        // Channel objects in the order the SDK yields them.
        return new TracedSdkCall("getChannelsForCategory").runTraced(Dispatchers.getIO(), new GetChannelsForCategoryAction(this, str, null), continuation);
    }

    @Override
    public final Object getChannelsForCategoryAll(Continuation continuation) {
        return new TracedSdkCall("getChannelsForCategoryAll").runTraced(Dispatchers.getIO(), new ChannelLoader(this), continuation);
    }

    @Override
    public final Object getTimeshiftChannelInfos(String str, Continuation continuationImpl) {
        // Resolves to a list of TimeshiftChannelInfoDto2 objects, each built field by field from
        // an SDK entry for this channel id.
        return new TracedSdkCall("getTimeshiftChannelInfos").runTraced(Dispatchers.getIO(), new GetTimeshiftChannelInfosAction(this, str, null), continuationImpl);
    }

    @Override
    public final Object setAudioAndSubtitleLanguageForChannel(BookmarkPair appBookmarkPair, String str, Continuation continuation) {
        Object runTraced = new TracedSdkCall("setAudioAndSubtitleLanguageForChannel").runTraced(Dispatchers.getIO(), new SetAudioAndSubtitleLanguageAction(this, appBookmarkPair, str, null), continuation);
        // The suspension marker must be passed back untouched so the caller waits to be resumed.
        // Any direct result is replaced with Unit.INSTANCE, dropping whatever the body returned.
        return runTraced == CoroutineSingletons.COROUTINE_SUSPENDED ? runTraced : Unit.INSTANCE;
    }

    @Override
    public final Object getChannelNumberingMode(Continuation continuation) {
        // Resolves to a boxed Boolean read from the remote CHANNEL_NUMBERING_MODE property, with
        // false passed by the action as the default.
        return new TracedSdkCall("getChannelNumberingMode").runTraced(Dispatchers.getIO(), new GetChannelNumberingModeAction(this, null), continuation);
    }

    @Override
    public final Object changeChannelNumber(String str, int i, Continuation continuation) {
        Object runTraced = new TracedSdkCall("changeChannelNumber").runTraced(Dispatchers.getIO(), new ChangeChannelNumberAction(this, str, i, null), continuation);
        return runTraced == CoroutineSingletons.COROUTINE_SUSPENDED ? runTraced : Unit.INSTANCE;
    }
}
