/*
 * Value type for a program action that carries a program id and a start time. equals, hashCode and
 * toString use both fields, so equal pairs give equal objects with matching hashes.
 */
package app.navigation3;

import zy.c_2;

public final class SetProgram extends ProgramAction {
    public final String programId;
    public final long programStart;

    public SetProgram(String programId, long programStart) {
        super();
        c_2.u(programId, "programId");
        this.programId = programId;
        this.programStart = programStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetProgram)) {
            return false;
        }
        SetProgram that = (SetProgram) other;
        if (!c_2.j(this.programId, that.programId)) {
            return false;
        }
        return this.programStart == that.programStart;
    }

    @Override
    public final int hashCode() {
        int result = this.programId.hashCode();
        // Example: programId "b" (hash 98) with programStart 0 gives 98 * 31 + 0 = 3038, since
        // Long.hashCode(0) is 0.
        return Long.hashCode(this.programStart) + (result * 31);
    }

    @Override
    public final String toString() {
        String id = this.programId;
        long start = this.programStart;
        return "Set(programId=" + id + ", programStart=" + start + ")";
    }
}
