/*
 * Actions screen state holding a VodSchedule as its error model; null is not rejected.
 */
package app.actions;

import app.navigation3.VodSchedule;

public final class FailureState extends ActionsState {
    public final VodSchedule errorModel;

    public FailureState(VodSchedule vodSchedule) {
        super();
        this.errorModel = vodSchedule;
    }
}
