/*
 * Asks one button for focus when run; BingeEventHandler posts it with index 0 for the primary
 * button and 1 for the secondary, and both indices behave alike.
 */
package app.daldelix;

import android.view.View;
import android.widget.Button;

public final class FocusRunnable implements Runnable {
    public final int index;
    public final Button view;

    public FocusRunnable(Button button, int i) {
        this.index = i;
        this.view = button;
    }

    @Override
    public final void run() {
        int i = this.index;
        View view = this.view;
        switch (i) {
            case 0:
                zy.c_2.u(view, "$this_apply");
                // Runs on the UI thread, because View.post delivers the runnable there.
                view.requestFocus();
                return;
            default:
                zy.c_2.u(view, "$this_apply");
                view.requestFocus();
                return;
        }
    }
}
