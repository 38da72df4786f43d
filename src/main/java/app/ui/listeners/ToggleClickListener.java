/*
 * Click listener shared by a yes/no dialog's buttons. The which value given at construction
 * decides whether a click dismisses the dialog with true or with false.
 */
package app.ui.listeners;

import android.view.View;

import runtime.KtRuntime;

public final class ToggleClickListener implements View.OnClickListener {

    /**
     * Fixed per listener instance, so a listener built with 0 always answers true.
     */
    public final int which;

    public final YesNoQuestionDialog dialog;

    public ToggleClickListener(YesNoQuestionDialog dialog, int which) {
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int which = this.which;
        YesNoQuestionDialog dialog = this.dialog;
        // 0 answers yes, anything else answers no.
        switch (which) {
            case 0:
                KtRuntime.checkNotNullParameter(dialog, "this$0");
                dialog.dismissWithResult(true);
                return;
            default:
                KtRuntime.checkNotNullParameter(dialog, "this$0");
                dialog.dismissWithResult(false);
                return;
        }
    }
}
