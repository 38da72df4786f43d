/*
 * Target holding a program id and a channel id, both given to c_2.u before they are stored.
 */
package app.navigation3;

import zy.c_2;

public final class ProgramRef extends TargetBase {
    public final String programId;
    public final String channelId;

    public ProgramRef(String programId, String channelId) {
        super();
        c_2.u(programId, "programId");
        c_2.u(channelId, "channelId");
        this.programId = programId;
        this.channelId = channelId;
    }
}
