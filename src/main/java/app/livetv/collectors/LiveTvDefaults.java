/*
 * Holds one shared ChannelRepository, created once with arguments 10 and 0.
 */
package app.livetv.collectors;

import app.dashboard6.ChannelRepository;

public abstract class LiveTvDefaults {
    public static final ChannelRepository DefaultConfig = new ChannelRepository(10, 0);
}
