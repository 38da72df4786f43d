/*
 * Debounces background-image updates for one ImageView. Each scheduling call cancels the stored
 * Timer. Only when imageView is set and visible does it start a new Timer whose task fires 300 ms
 * later: BackgroundTransformTask for scheduleTransform, and DelayedImageTask for
 * scheduleLockImage. The tasks read the shared context, imageView and timer fields.
 */
package app.background;

import android.view.View;
import android.content.Context;
import android.widget.ImageView;

import java.util.Timer;

import zy.c_2;

public final class BackgroundController implements BackgroundLifecycle {
   public final Context context;
   /**
    * Holds at most one pending Timer; each scheduling call cancels it and then replaces it or sets
    * it to null.
    */
   public Timer timer;
   /**
    * Assigned from outside; while it is null or not VISIBLE (0), scheduling requests are dropped.
    */
   public ImageView imageView;

   public BackgroundController(Context context) {
      super();
      c_2.u(context, "context");
      this.context = context;
   }

   // Cancels any pending request and, while the image is visible, runs the new one after 300 ms.
   public final void scheduleTransform(String uri, boolean blur) {
      Timer previousTimer = this.timer;
      if (previousTimer != null) {
         previousTimer.cancel();
      }

      this.timer = null;
      View imageView = this.imageView;
      boolean visible;
      if (imageView != null && imageView.getVisibility() == 0) {
         visible = true;
      } else {
         visible = false;
      }

      if (visible) {
         Timer newTimer = new Timer();
         newTimer.schedule(new BackgroundTransformTask(this, uri, blur), 300L);
         this.timer = newTimer;
      }

   }

   public final void scheduleLockImage() {
      Timer previousTimer = this.timer;
      if (previousTimer != null) {
         previousTimer.cancel();
      }

      this.timer = null;
      View imageView = this.imageView;
      boolean visible;
      if (imageView != null && imageView.getVisibility() == 0) {
         visible = true;
      } else {
         visible = false;
      }

      if (visible) {
         Timer newTimer = new Timer();
         // Kind 0 makes the delayed task show the parental lock image.
         newTimer.schedule(new DelayedImageTask(this, 0), 300L);
         this.timer = newTimer;
      }

   }
}
