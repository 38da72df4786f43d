/*
 * Timer task that hands an ImageUpdateAction to d0_2.Y with the controller's context. Kind 0 gives
 * the lock-image action, and any other kind gives kind 1, the default drawable.
 */
package app.background;

import java.util.TimerTask;

import kotlinx.coroutines.d0_2;

public final class DelayedImageTask extends TimerTask {
   /**
    * Unlike BackgroundTransformTask, this task leaves the controller's timer field set after it
    * runs.
    */
   public final int kind;
   public final BackgroundController controller;

   public DelayedImageTask(BackgroundController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public void run() {
      int kind = this.kind;
      BackgroundController controller = this.controller;
      switch (kind) {
         case 0:
            d0_2.Y(controller.context, new ImageUpdateAction(controller, 0));
            break;
         default:
            d0_2.Y(controller.context, new ImageUpdateAction(controller, 1));
      }

   }
}
