/*
 * Content action pairing a program id with a channel id, with c_2.u called on each before it is
 * stored.
 */
package app.navigation3;

import zy.c_2;

public final class ChannelProgram extends ContentBase {
    public final String programId;
    public final String channelId;

    public ChannelProgram(String programId, String channelId) {
        super();
        c_2.u(programId, "programId");
        c_2.u(channelId, "channelId");
        this.programId = programId;
        this.channelId = channelId;
    }
}
