package app.ui.input;

import android.widget.ImageView;

import app.background.BackgroundController;
import app.image.ImageSizes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.d0_2;

/**
 * Runs on the UI thread (BackgroundTransformTask hands it to runOnUiThread): loads the background
 * image at uri into the controller's image view, sized to the view and blurred when asked. kind is
 * the case number the task passes (3).
 */
public final class PackageFilter extends Lambda implements Function1 {
   public final BackgroundController controller;
   public final String uri;
   public final boolean blur;
   public final int kind;

   public PackageFilter(BackgroundController controller, String uri, boolean blur, int kind) {
      super(1);
      this.controller = controller;
      this.uri = uri;
      this.blur = blur;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object context) {
      ImageView imageView = this.controller.imageView;
      // Without an image view there is nothing to show the image in.
      if (imageView != null) {
         // The image server scales and blurs by query parameters, as for the EPG's channel logos.
         String url = this.uri + ImageSizes.buildQueryParams(imageView.getWidth(), imageView.getHeight(), this.blur);
         d0_2.Z(imageView, url, null);
      }
      return Unit.INSTANCE;
   }
}
