/*
 * Value object for a reminder tied to one program on one channel, with a start time and an offset
 * in minutes. Both ids are required, and equals, hashCode and toString cover all four fields.
 */
package app.reminders2;

import com.google.common.collect.i1_2;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Reminder {
    public final String programId;
    public final String channelId;
    /**
     * The code attaches no unit or time zone to this long.
     */
    public final long startTime;
    public final int offsetInMinutes;

    public Reminder(String programId, String channelId, long startTime, int offsetInMinutes) {
        Intrinsics.checkNotNullParameter(programId, "programId");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.programId = programId;
        this.channelId = channelId;
        this.startTime = startTime;
        this.offsetInMinutes = offsetInMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reminder)) {
            return false;
        }
        Reminder reminder = (Reminder) obj;
        if (!Intrinsics.areEqual(this.programId, reminder.programId) || !Intrinsics.areEqual(this.channelId, reminder.channelId) || this.startTime != reminder.startTime || this.offsetInMinutes != reminder.offsetInMinutes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains programId, channelId and startTime through the HashUtils helpers with multiplier
        // 31, then adds the offset last. Integer.hashCode returns the int itself, so reminders
        // that differ only by an offset of 1 hash 1 apart.
        return Integer.hashCode(this.offsetInMinutes) + HashUtils.combineLong(this.startTime, HashUtils.combineString(this.channelId, this.programId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return i1_2.j(new StringBuilder("ReminderDto(programId=").append(this.programId).append(", channelId=").append(this.channelId)
                .append(", startTime=").append(this.startTime).append(", offsetInMinutes="), this.offsetInMinutes, ")");
    }
}
