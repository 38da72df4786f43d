/*
 * Scheduled item for a program on a channel. The program id also becomes the inherited itemId,
 * next to the start time.
 */
package app.navigation3;

import zy.c_2;

public final class ProgramChannelSchedule extends ScheduledItem {
    public final String programId;
    public final String channelId;

    public ProgramChannelSchedule(String programId, String channelId, long startTime) {
        super(programId, startTime);
        c_2.u(programId, "programId");
        c_2.u(channelId, "channelId");
        this.programId = programId;
        this.channelId = channelId;
    }
}
