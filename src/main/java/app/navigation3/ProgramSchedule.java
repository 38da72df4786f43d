/*
 * Scheduled item for a program with its channel id, title and channel name. The program id also
 * becomes itemId, and c_2.u is called only on the two ids.
 */
package app.navigation3;

import zy.c_2;

public final class ProgramSchedule extends ScheduledItem {
    public final String programId;
    public final String channelId;
    public final String title;
    public final String channelName;

    public ProgramSchedule(String programId, String channelId, String title, String channelName, long startTime) {
        super(programId, startTime);
        c_2.u(programId, "programId");
        c_2.u(channelId, "channelId");
        this.programId = programId;
        this.channelId = channelId;
        this.title = title;
        this.channelName = channelName;
    }
}
