/*
 * Pairs a program id with a java.util.Timer, in two final fields set at construction.
 */
package app.reminder2;

import java.util.Timer;

public final class ProgramTimer {
    public final String programId;
    public final Timer timer;

    public ProgramTimer(String programId, Timer timer) {
        zy.c_2.u(programId, "programId");
        this.programId = programId;
        this.timer = timer;
    }
}
