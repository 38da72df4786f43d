/*
 * Groups the channel, program and VOD lists of one result. Each list is passed to c_2.u under its
 * own name, and the reference is then stored without copying, so later changes to a caller's list
 * show through.
 */
package model;

import java.util.List;

import zy.c_2;

public final class Catalog {

    public final List<Channel> channels;
    public final List<Program> programs;
    public final List<Vod> vods;

    public Catalog(List<Channel> channels, List<Program> programs, List<Vod> vods) {
        c_2.u(channels, "channels");
        c_2.u(programs, "programs");
        c_2.u(vods, "vods");
        this.channels = channels;
        this.programs = programs;
        this.vods = vods;
    }
}
