/*
 * Animation update callback with three behaviours picked by type: 1 grows a view's height from
 * zero to targetSize, 0 shrinks it from targetSize to zero, and 2 moves a channel row's start
 * margin to the animator's current value. The first constructor serves the height cases with a
 * VodFragment owner; the second always selects type 2 with a ChannelRowViewHolder owner, and each
 * branch casts the fields back to those types.
 */
package app.vod2;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import app.channelrow2.ChannelRowViewHolder;

import com.fenlebex.androidtv.vod.fragments.VodFragment;

import checks.Intrinsics;
import kotlin.reflect.KProperty;

public final class VodAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   /**
    * Held as Object because it is either a VodFragment or a ChannelRowViewHolder, depending on
    * type.
    */
   public final Object owner;
   public final int targetSize;
   public final int type;
   public final Object view;
   /**
    * type must be 0 or 1 here; any other value reaches the default branch, which casts the View to
    * MarginLayoutParams and throws ClassCastException.
    */
   public VodAnimationListener(final View view, final VodFragment owner, final int targetSize, final int type) {
      super();
      this.type = type;
      this.view = view;
      this.owner = owner;
      this.targetSize = targetSize;
   }
   public VodAnimationListener(final ViewGroup.MarginLayoutParams marginLayoutParams, final int targetSize, final ChannelRowViewHolder owner) {
	   super();
	   this.type = 2;
      this.view = marginLayoutParams;
      this.targetSize = targetSize;
      this.owner = owner;
   }

   @Override
   public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
      switch (this.type) {
      case 1: {
         final View view = (View) this.view;
         final VodFragment fragment = (VodFragment) this.owner;
         final KProperty[] properties = VodFragment.vodBindingsProperties;
         Intrinsics.checkNotNullParameter(view, "$view");
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Intrinsics.checkNotNullParameter(valueAnimator, "animation");
         final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         // Example: targetSize 200 at fraction 0.25 gives height 50; the int cast truncates, so
         // 0.333 of 100 gives 33.
         layoutParams.height = (int)(valueAnimator.getAnimatedFraction() * this.targetSize);
         view.setLayoutParams(layoutParams);
         // Any failure to reach the bindings or the list is swallowed, so the height change
         // already applied still stands when the redraw request cannot be made.
         try {
            fragment.getVodBindings().rvCategoryInfos.invalidate();
            return;
         }
         catch (Throwable t) {
            return;
         }
      }
      default: {
         final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this.view;
         final ChannelRowViewHolder channelRowViewHolder = (ChannelRowViewHolder) this.owner;
         final int defaultIndex = ChannelRowViewHolder.defaultIndex;
         Intrinsics.checkNotNullParameter(marginLayoutParams, "$params");
         Intrinsics.checkNotNullParameter(channelRowViewHolder, "this$0");
         Intrinsics.checkNotNullParameter(valueAnimator, "it");
         // The margin follows the animated value, reaching targetSize at the end.
         marginLayoutParams.setMarginStart(((Number) valueAnimator.getAnimatedValue()).intValue());
         // The animated value must be a Number or the cast throws; the params are set again on
         // layChannelRow so the changed margin is applied to the row.
         channelRowViewHolder.binding.layChannelRow.setLayoutParams(marginLayoutParams);
         return;
      }
      case 0: {
         final View view2 = (View) this.view;
         final VodFragment fragment2 = (VodFragment) this.owner;
         final KProperty[] properties = VodFragment.vodBindingsProperties;
         Intrinsics.checkNotNullParameter(view2, "$view");
         Intrinsics.checkNotNullParameter(fragment2, "this$0");
         Intrinsics.checkNotNullParameter(valueAnimator, "animation");
         final ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
         // Mirror of type 1: targetSize 200 at fraction 0.25 gives height 150, reaching 0 when the
         // fraction is 1.
         layoutParams2.height = (int)((1.0f - valueAnimator.getAnimatedFraction()) * this.targetSize);
         view2.setLayoutParams(layoutParams2);
         try {
            fragment2.getVodBindings().rvCategoryInfos.invalidate();
         }
         catch (Throwable t2) {}
         break;
      }
      }
   }
}
