/*
 * Value type for a program action that carries a program id and a start time. Its equals, hashCode
 * and toString are built from both fields, so two instances with the same pair compare equal and
 * hash alike.
 */
package app.navigation3;

import zy.c_2;

public final class CancelProgram extends ProgramAction {
    public final String programId;
    public final long programStart;

    public CancelProgram(String programId, long programStart) {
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
        if (!(other instanceof CancelProgram)) {
            return false;
        }
        CancelProgram that = (CancelProgram) other;
        if (!c_2.j(this.programId, that.programId)) {
            return false;
        }
        return this.programStart == that.programStart;
    }

    @Override
    public final int hashCode() {
        int result = this.programId.hashCode();
        // Example: programId "a" (hash 97) with programStart 5 gives 97 * 31 + 5 = 3012, since
        // Long.hashCode of a small non-negative long is the value itself.
        return Long.hashCode(this.programStart) + (result * 31);
    }

    @Override
    public final String toString() {
        return "Cancel(programId=" + this.programId + ", programStart=" + this.programStart + ")";
    }
}
