package app.epg2;

import app.channel.model.ChannelEntry;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.u_2;

/**
 * One channel's programs for the EPG grid. A change made through either list field is visible
 * through the other.
 */
public final class EpgChannelPrograms {

    public final ChannelEntry channel;

    public final ArrayList programs;

    // Same list instance as programs.
    public final ArrayList visiblePrograms;

    public EpgChannelPrograms(ChannelEntry channelEntry, List list) {
        this.channel = channelEntry;
        ArrayList programList = u_2.W0(list);
        this.programs = programList;
        this.visiblePrograms = programList;
    }
}
