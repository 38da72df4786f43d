/*
 * Carries one scheduled program's data as immutable public fields: program and channel ids,
 * channel name, title, start and end times, and catch-up and reminder flags. The four string
 * arguments are each passed to c_2.u with their names before any field is set. The boolean and
 * long values are stored as given.
 */
package app.dashboard.request;

import zy.c_2;

public final class ProgramRequest extends ActionItemBase {

    public final String programId;
    public final String channelId;
    public final boolean catchupAvailable;
    public final String channelName;
    public final long startTime;
    public final String contentTitle;
    public final long endTime;
    public final boolean reminderSet;

    public ProgramRequest(String programId, String channelId, boolean catchupAvailable, String channelName,
            long startTime, String contentTitle, long endTime, boolean reminderSet) {
        c_2.u(programId, "programId");
        c_2.u(channelId, "channelId");
        c_2.u(channelName, "channelName");
        c_2.u(contentTitle, "contentTitle");
        this.programId = programId;
        this.channelId = channelId;
        this.catchupAvailable = catchupAvailable;
        this.channelName = channelName;
        this.startTime = startTime;
        this.contentTitle = contentTitle;
        this.endTime = endTime;
        this.reminderSet = reminderSet;
    }
}
