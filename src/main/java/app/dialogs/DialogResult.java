/*
 * Records how a dialog ended: the action taken and the dialog's type tag, plus responseData, which
 * the single constructor sets to null. toString prints all three fields.
 */
package app.dialogs;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogAction;
import com.fenlebex.androidtv.dialogs.dialogHandler.DialogTypeTag;

import zy.c_2;

public final class DialogResult {
    public final DialogAction action;
    public final String responseData;
    public final DialogTypeTag type;

    public DialogResult(DialogAction actionTaken, DialogTypeTag dialogType) {
        c_2.u(actionTaken, "actionTaken");
        c_2.u(dialogType, "dialogType");
        this.action = actionTaken;
        this.type = dialogType;
        // The constructor takes no response data, so this field stays null.
        this.responseData = null;
    }

    @Override
    public final String toString() {
        return "Dialog result - action: " + this.action + ", type: " + this.type + ", responseData: " + this.responseData;
    }
}
