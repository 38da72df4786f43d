/*
 * Actions screen state carrying an InfoScreenModel. The constructor stores it without any null
 * check.
 */
package app.actions;

import com.fenlebex.androidtv.infoScreen.model.InfoScreenModel;

public final class InfoScreenState extends ActionsState {
    public final InfoScreenModel infoScreenModel;

    public InfoScreenState(InfoScreenModel infoScreenModel) {
        super();
        this.infoScreenModel = infoScreenModel;
    }
}
