/*
 * Holds the player's MetadataSource, a PlayerViewModel used as a content helper, and the channel
 * and recording services for playback. Beyond keeping these four references for its lifetime as a
 * lifecycle ViewModel, it has no behaviour.
 */
package app.player4;

import androidx.lifecycle.ViewModel;

import app.channel6.ChannelService;
import app.metadata2.MetadataSource;
import app.player6.PlayerViewModel;
import app.recording2.RecordingService;
import zy.c_2;

public final class PlaybackViewModel extends ViewModel {
    public final PlayerViewModel contentHelperViewModel;
    public final ChannelService channelService;
    public final RecordingService recordingService;
    public final MetadataSource player;

    public PlaybackViewModel(MetadataSource player, PlayerViewModel contentHelperViewModel,
                             ChannelService channelService, RecordingService recordingService) {
        super();
        c_2.u(player, "player");
        c_2.u(contentHelperViewModel, "contentHelperViewModel");
        c_2.u(channelService, "channelService");
        c_2.u(recordingService, "recordingService");
        // All four references are final and set only in this constructor, so they cannot be
        // swapped for the life of the view model.
        this.player = player;
        this.contentHelperViewModel = contentHelperViewModel;
        this.channelService = channelService;
        this.recordingService = recordingService;
    }
}
