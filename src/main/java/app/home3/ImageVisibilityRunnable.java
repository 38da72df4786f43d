package app.home3;

import android.view.View;
import android.widget.ImageView;

/**
 * Start and end actions for the search icon animation. Kind 0 runs at the start and any other kind
 * at the end. The start action can only show the icon and the end action can only hide it, so an
 * icon is never hidden before its fade-out.
 */
public final class ImageVisibilityRunnable implements Runnable {
   public final int kind;
   public final ImageView image;
   public final boolean hasFocus;

   public ImageVisibilityRunnable(boolean hasFocus, ImageView image, int kind) {
      this.kind = kind;
      this.hasFocus = hasFocus;
      this.image = image;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         // Start of the animation: show the icon when it gains focus
         if (this.hasFocus) {
            this.image.setVisibility(View.VISIBLE);
         }
         return;
      default:
         // End of the animation: hide the icon once it has lost focus
         if (!this.hasFocus) {
            this.image.setVisibility(View.INVISIBLE);
         }
         return;
      }
   }
}
