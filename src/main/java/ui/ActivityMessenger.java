package ui;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;

/**
 * A helper class for showing messages relative to the current activity.
 */
public final class ActivityMessenger implements MessageSink {
  /** The current activity to show any messages for */
  public WeakReference activityRef;

  {
    new MutableLiveData();
    new MutableLiveData();
    new MutableLiveData();
  }

  /**
   * Displays a toast for the given [message] for a short length of time on the UI thread of the
   * current activity.
   *
   * @param message The message to display to the user
   */
  public void showToast(String message) {
    // If no activity was set or it has already been collected, the message is silently dropped.
    WeakReference reference = this.activityRef;
    // The weak reference lets the activity be collected while this messenger still exists.
    Activity it = reference == null ? null : (Activity) reference.get();
    if (it != null) {
      it.runOnUiThread(new ToastRunnable(it, message, 0));
    }
  }

  /**
   * Displays a toast for the given [message] for a short length of time on the UI thread of the
   * current activity.
   *
   * @param message The message to display to the user
   */
  public void showInfo(String message) {
    WeakReference reference = this.activityRef;
    Activity it = reference == null ? null : (Activity) reference.get();
    if (it != null) {
      // Same path as showToast, but with mode 1.
      it.runOnUiThread(new ToastRunnable(it, message, 1));
    }
  }

  /**
   * Logs an error that has occurred.
   *
   * @param message A message describing the error and what it resulted in
   * @param error The exception wrapping the error
   */
  public void logError(String message, Throwable error) {
    d70.d_2.a.f(error, message);
  }

  /** Accepts every value. */
  @Override
  public boolean test(int value) {
    return true;
  }
}
