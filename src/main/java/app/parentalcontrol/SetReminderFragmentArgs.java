/*
 * Navigation arguments for the reminder screen: a programme id and its start time, read from a
 * Bundle and compared, hashed and printed by both values.
 */
package app.parentalcontrol;

import android.os.Bundle;

import com.google.common.collect.i1_2;

import androidx.navigation.NavArgs;

import runtime.Checks;

public final class SetReminderFragmentArgs implements NavArgs {

    public final String programId;
    public final long programStartTime;

    public SetReminderFragmentArgs(String programId, long programStartTime) {
        this.programId = programId;
        this.programStartTime = programStartTime;
    }

    public static final SetReminderFragmentArgs fromBundle(Bundle bundle) {
        if (!i1_2.z(bundle, "bundle", SetReminderFragmentArgs.class, "programId")) {
            throw new IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue");
        }
        // Presence alone is not enough: a key that is present but holds a null string is rejected
        // below.
        String string = bundle.getString("programId");
        if (string != null) {
            // The null check on programId comes before this one, so a bundle with a null programId
            // and no start time reports the null id.
            if (!bundle.containsKey("programStartTime")) {
                throw new IllegalArgumentException("Required argument \"programStartTime\" is missing and does not have an android:defaultValue");
            }
            return new SetReminderFragmentArgs(string, bundle.getLong("programStartTime"));
        }
        throw new IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SetReminderFragmentArgs) {
            SetReminderFragmentArgs setReminderFragmentArgs = (SetReminderFragmentArgs) obj;
            // Instances are equal only when the ids match and the start times are identical, which
            // matches hashCode.
            if (!Checks.areEqual(this.programId, setReminderFragmentArgs.programId) || this.programStartTime != setReminderFragmentArgs.programStartTime) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Needs a non-null programId; e.g. id "a" (hash 97) with start time 5 gives 97*31 + 5 =
        // 3012.
        return (this.programId.hashCode() * 31) + Long.hashCode(this.programStartTime);
    }

    public String toString() {
        return "SetReminderFragmentArgs(programId=" + this.programId + ", programStartTime=" + this.programStartTime + ")";
    }
}
