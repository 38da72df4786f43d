/*
 * Shows a toast with the stored message on the stored activity when run; ActivityMessenger posts
 * it through runOnUiThread.
 */
package ui;

import android.app.Activity;
import android.widget.Toast;

public final class ToastRunnable implements Runnable {
    public final int mode;
    public final String message;
    public final Activity activity;

    public ToastRunnable(Activity activity, String str, int i) {
        this.mode = i;
        this.activity = activity;
        this.message = str;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Activity activity = this.activity;
        String str = this.message;
        // Both branches call makeText with duration 0, the short length, so mode does not change
        // what is shown.
        switch (i) {
            case 0:
                Toast.makeText(activity, str, 0).show();
                return;
            default:
                Toast.makeText(activity, str, 0).show();
                return;
        }
    }
}
