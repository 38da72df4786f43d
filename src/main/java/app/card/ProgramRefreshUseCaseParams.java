/*
 * Immutable parameter object for a program refresh: the program card, a flag for refreshing
 * content options, and the poll interval. Equality, hashing and toString are all built from these
 * three fields.
 */
package app.card;

import app.polling.interval.PollInterval;

import com.fenlebex.androidtv.model.card.program.ProgramCardBase;

import zy.c_2;

public final class ProgramRefreshUseCaseParams {
    public final ProgramCardBase program;
    public final boolean refreshContentOptions;
    public final PollInterval updateInterval;

    /**
     * The constructor passes program and pollInterval to c_2.u before storing them; the boolean
     * goes through as given.
     */
    public ProgramRefreshUseCaseParams(ProgramCardBase programCardBase, boolean refreshContentOptions, PollInterval pollInterval) {
        c_2.u(programCardBase, "program");
        c_2.u(pollInterval, "updateInterval");
        this.program = programCardBase;
        this.refreshContentOptions = refreshContentOptions;
        this.updateInterval = pollInterval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramRefreshUseCaseParams)) {
            return false;
        }
        ProgramRefreshUseCaseParams programRefreshUseCaseParams = (ProgramRefreshUseCaseParams) obj;
        // Two params are equal only when program and updateInterval match through c_2.j and the
        // flag is the same.
        if (!c_2.j(this.program, programRefreshUseCaseParams.program) || this.refreshContentOptions != programRefreshUseCaseParams.refreshContentOptions || !c_2.j(this.updateInterval, programRefreshUseCaseParams.updateInterval)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields 31-based, with true counted as 1. Example: program hash 2, flag true
        // and interval hash 5 give (2*31+1)*31+5 = 1958.
        return this.updateInterval.hashCode() + (((this.program.hashCode() * 31) + (this.refreshContentOptions ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ProgramRefreshUseCaseParams(program=" + this.program + ", refreshContentOptions=" + this.refreshContentOptions + ", updateInterval=" + this.updateInterval + ")";
    }
}
