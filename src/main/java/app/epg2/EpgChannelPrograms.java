/*
 * Pairs a channel with the list returned by u_2.W0 for its programs, stored under both programs
 * and visiblePrograms, so an edit made through either field is seen through the other.
 */
package app.epg2;

import app.channel.model.ChannelEntry;
import app.program.ProgramDto2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.u_2;

public final class EpgChannelPrograms {

    public final ChannelEntry channel;

    public final ArrayList<ProgramDto2> programs;

    // Same list instance as programs.
    public final ArrayList<ProgramDto2> visiblePrograms;

    public EpgChannelPrograms(ChannelEntry channelEntry, List<ProgramDto2> list) {
        this.channel = channelEntry;
        ArrayList<ProgramDto2> programList = u_2.W0(list);
        this.programs = programList;
        this.visiblePrograms = programList;
    }
}
