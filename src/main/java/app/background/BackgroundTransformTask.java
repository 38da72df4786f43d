/*
 * Timer task that logs the request and then passes one of two actions, with the controller's
 * context, to d0_2.Y. With a uri it passes a PackageFilter built from the uri and blur flag;
 * otherwise it passes an ImageUpdateAction of kind 0. Afterwards it cancels its own Timer and
 * clears the controller's timer field only if no newer request has replaced it.
 */
package app.background;

import android.content.Context;

import app.ui.input.PackageFilter;

import java.util.Timer;
import java.util.TimerTask;

import kotlinx.coroutines.d0_2;

import logging.Logger;
import logging.Logger2;

public final class BackgroundTransformTask extends TimerTask {
   public final BackgroundController controller;
   public final String uri;
   public final boolean blur;

   public BackgroundTransformTask(BackgroundController controller, String uri, boolean blur) {
      this.controller = controller;
      this.uri = uri;
      this.blur = blur;
   }

   @Override
   public void run() {
      BackgroundController controller = this.controller;
      controller.getClass();
      // The timer that runs this task; a later request may store a new one.
      Timer ownTimer = controller.timer;
      Logger logger = Logger2.instance;
      logger.logFormat("Start background transformation uri: %s, blur: %s", new Object[]{this.uri, this.blur});
      Context context = controller.context;
      // A null uri shows the lock image instead of starting a transformation.
      if (this.uri != null) {
         d0_2.Y(context, new PackageFilter(controller, this.uri, this.blur, 3));
      } else {
         d0_2.Y(context, new ImageUpdateAction(controller, 0));
      }

      Timer timer = ownTimer;
      if (timer != null) {
         // Cancelling from inside run lets the current run finish and ends the one-shot Timer.
         timer.cancel();
      }

      // The identity check keeps a Timer stored by a later scheduling call from being dropped.
      if (controller.timer == timer) {
         controller.timer = null;
      }
   }
}
