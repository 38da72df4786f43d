/*
 * Actions screen state wrapping a SetProgram model, stored without a null check.
 */
package app.actions;

import app.navigation3.SetProgram;

public final class DataState extends ActionsState {
    public final SetProgram model;

    public DataState(SetProgram setProgram) {
        super();
        this.model = setProgram;
    }
}
