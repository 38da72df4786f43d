/*
 * Immutable holder pairing a channel id and a title with that channel's media resources; the
 * constructor rejects a null channel id or resource list, while the title may be null.
 */
package app.iptv.source;

import app.content5.MediaResource;

import java.util.List;

import runtime.Intrinsics;

public final class ChannelMediaSource {
    public final String channelId;
    public final List<MediaResource> mediaResources;
    public final String title;

    public ChannelMediaSource(String title, String channelId, List<MediaResource> mediaResources) {
        Intrinsics.checkNotNullParameter(mediaResources, "mediaResources");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.mediaResources = mediaResources;
        this.title = title;
        this.channelId = channelId;
    }
}
