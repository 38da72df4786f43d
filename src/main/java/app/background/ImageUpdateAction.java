/*
 * Kotlin Function1 that, when invoked with a Context, replaces the content of the controller's
 * ImageView. Kind 0 sets the bg_parental_lock resource, and any other kind sets a new
 * RoundedPrimaryDrawable. BackgroundTransformTask and DelayedImageTask create it and pass it to
 * d0_2.Y. Nothing changes when the controller has no ImageView.
 */
package app.background;

import android.content.Context;
import android.widget.ImageView;

import app.ui.drawables.RoundedPrimaryDrawable;

import kotlin.Unit;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import zy.c_2;

public final class ImageUpdateAction extends Lambda implements Function1 {
   // 0 shows the parental lock image, any other value the default drawable.
   public final int kind;
   public final BackgroundController controller;

   public ImageUpdateAction(BackgroundController controller, int kind) {
      super(1);
      this.kind = kind;
      this.controller = controller;
   }

   /**
    * Reads controller.imageView at call time, so a view swapped after scheduling is the one that
    * gets updated.
    */
   public final void updateImage(Context context) {
      int kind = this.kind;
      BackgroundController controller = this.controller;
      switch (kind) {
         case 0:
            c_2.u(context, "$this$runOnUiThread");
            ImageView imageView = controller.imageView;
            if (imageView != null) {
               imageView.setImageResource(R.drawable.bg_parental_lock);
            }
            break;
         default:
            c_2.u(context, "$this$runOnUiThread");
            ImageView imageView1 = controller.imageView;
            if (imageView1 != null) {
               // Each call builds a fresh drawable rather than reusing one.
               imageView1.setImageDrawable(new RoundedPrimaryDrawable(0.0F, 3, 0));
            }
      }
   }

   @Override
   public Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            updateImage((Context)o);
            return unit;
         default:
            updateImage((Context)o);
            return unit;
      }
   }
}
