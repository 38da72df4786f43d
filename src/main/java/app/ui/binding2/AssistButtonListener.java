/*
 * Click listener that asks the platform to launch its assist activity from the clicked view's
 * context. Mode 0 sends a plain ASSIST intent, and any other mode adds the extra that hints
 * keyboard input.
 */
package app.ui.binding2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.belnolin.HomeScreenViewModel;

public final class AssistButtonListener implements View.OnClickListener {
    /**
     * Must be assigned before a click: both branches call getClass on it, which throws
     * NullPointerException when it is null.
     */
    public HomeScreenViewModel target;
    public final int mode;

    public AssistButtonListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.target.getClass();
                zy.c_2.u(view, "view");
                Context context = view.getContext();
                Intent intent = new Intent("android.intent.action.ASSIST");
                // Throws ActivityNotFoundException when no installed activity handles the assist
                // action.
                ContextCompat.startActivity(context, intent, null);
                break;
            // Every mode other than 0, not only 1, takes this branch.
            default:
                // Same assist request, hinting that keyboard input is preferred
                this.target.getClass();
                zy.c_2.u(view, "view");
                Context keyboardContext = view.getContext();
                Intent keyboardIntent = new Intent("android.intent.action.ASSIST").putExtra("android.intent.extra.ASSIST_INPUT_HINT_KEYBOARD", true);
                ContextCompat.startActivity(keyboardContext, keyboardIntent, null);
        }
    }
}
