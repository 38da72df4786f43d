/*
 * Content base pairing a program id with a channel id. c_2.u runs on both before either field is
 * assigned.
 */
package app.navigation3;

import zy.c_2;

public final class ProgramChannelLink extends ContentBase {
    public final String programId;
    public final String channelId;

    public ProgramChannelLink(String programId, String channelId) {
        super();
        c_2.u(programId, "programId");
        c_2.u(channelId, "channelId");
        this.programId = programId;
        this.channelId = channelId;
    }
}
