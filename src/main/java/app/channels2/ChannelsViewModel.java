/*
 * Holds the mosaic screen's channel state and starts channel switches. Each LiveData is created
 * once and stored under two fields, the Mutable one and its plain twin, which refer to the same
 * object, so values posted through one reach observers of the other. switchChannel updates the
 * loading flag and the program state, then starts a MosaicUpdateJob for the requested id.
 * isChannelLocked reads the posted programs back.
 */
package app.channels2;

import androidx.lifecycle.MutableLiveData;

import app.channel6.ChannelService;
import app.media3.ContentOptionsProvider;
import app.epg.EpgService;
import logging.Logger2;
import app.parental.control.ParentalControlApi;
import app.parental.control.ParentalControlGuard;
import app.playback3.PlaybackExceptionHandler;
import app.dashboard.action.PlaybackActionResolver;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;

public final class ChannelsViewModel {
    public final ChannelService channelService;
    public final EpgService epgService;
    public final ParentalControlApi parentalControlService;
    public final ContentOptionsProvider contentOptionsProvider;
    public final PlaybackActionResolver remoteControlPlayActionManager;
    public final CoroutineScope scope;
    public final MutableLiveData channelsMutable;
    public final MutableLiveData channels;
    public final MutableLiveData currentProgramsMutable;
    public final MutableLiveData currentPrograms;
    public final MutableLiveData eventsMutable;
    public final MutableLiveData events;
    public final MutableLiveData isLoadingMutable;
    public final MutableLiveData isLoading;
    /**
     * Set to null when a switch changes the channel list, so the next switchChannel call goes
     * ahead even without force, because equals with null is false.
     */
    public String currentChannelId;
    public Job loadJob;
    public boolean isLoadingChannels;

    public ChannelsViewModel(
        @NotNull final ChannelService channelService,
        @NotNull final EpgService epgService,
        @NotNull final ParentalControlApi parentalControlService,
        @NotNull final ContentOptionsProvider contentOptionsProvider,
        @NotNull final PlaybackActionResolver remoteControlPlayActionManager,
        @NotNull final CoroutineScope scope
    ) {
        super();

        this.channelService = channelService;
        this.epgService = epgService;
        this.parentalControlService = parentalControlService;
        this.contentOptionsProvider = contentOptionsProvider;
        this.remoteControlPlayActionManager = remoteControlPlayActionManager;
        this.scope = scope;

        channelsMutable = new MutableLiveData();
        channels = channelsMutable;
        currentProgramsMutable = new MutableLiveData(null);
        currentPrograms = currentProgramsMutable;
        eventsMutable = new MutableLiveData();
        events = eventsMutable;
        // Loading starts true and programs start null, so isChannelLocked answers false until a
        // MosaicModel is posted.
        isLoadingMutable = new MutableLiveData(Boolean.TRUE);
        isLoading = isLoadingMutable;
    }

    public final void switchChannel(@NotNull final String mosaicChannelId, boolean force, boolean sameChannelList) {
        if (mosaicChannelId.equals(currentChannelId) && !force) {
            Logger2.INSTANCE.log("channel ids are the same!");
            return;
        }
        // postValue hands the value to the main thread later, so getValue may still show the old
        // value just after this call. A new list posts loading true and clears both programs and
        // id. The same list keeps both and posts false.
        isLoadingMutable.postValue(!sameChannelList);
        if (!sameChannelList) {
            currentProgramsMutable.postValue(null);
            currentChannelId = null;
        }
        MosaicUpdateJob job = new MosaicUpdateJob(this, mosaicChannelId, force);
        zy.c_2.Y(scope, new PlaybackExceptionHandler(this), null, (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) job::run, 2);
    }

    // True when the program now on the channel at this position is locked and parental control is on
    public final boolean isChannelLocked(int channelId) {
        final MosaicModel model = (MosaicModel) currentProgramsMutable.getValue();
        List channelList;
        ChannelModel channel;
        ProgramModel program;
        // Each step short-circuits, so a missing model, list, channel or program gives false, and
        // parental control is only queried for a locked program.
        return model != null
            && (channelList = model.channelList) != null
            && (channel = (ChannelModel) kotlin.collections.u_2.v0(channelId, channelList)) != null
            && (program = channel.currentProgram) != null
            && program.isLocked
            && ((ParentalControlGuard) parentalControlService).sdk.parentalControlService().isParentalControlEnabled();
    }
}
