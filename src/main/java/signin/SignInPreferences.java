/*
 * Keeps one process-wide wrapper around a fixed SharedPreferences file, created on first request
 * under a static ReentrantLock.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.k3_2;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferences {
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInPreferences instance = null;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to the app.
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInPreferences getInstance(Context context) {
        k3_2.p(context);
        ReentrantLock reentrantLock = instanceLock;
        reentrantLock.lock();
        try {
            if (instance == null) {
                // The application context is used rather than the caller's, so an activity passed
                // in is never held by the singleton.
                instance = new SignInPreferences(context.getApplicationContext());
            }
            return instance;
        } finally {
            reentrantLock.unlock();
        }
    }
}
