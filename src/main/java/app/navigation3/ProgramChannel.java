/*
 * Target pairing a program id with a channel id, each passed to c_2.u before it is stored.
 */
package app.navigation3;

import zy.c_2;

public final class ProgramChannel extends TargetBase {
    public final String programId;
    public final String channelId;

    public ProgramChannel(String programId, String channelId) {
        super();
        c_2.u(programId, "programId");
        c_2.u(channelId, "channelId");
        this.programId = programId;
        this.channelId = channelId;
    }
}
