/*
 * Handles focus changes for the HomeFragment top bar's search controls. Kind 0 animates the
 * fragment's imgSearch to full scale and opacity on gaining focus and to zero on losing it, over
 * 300 ms, with visibility switched at the animation's start and end; other kinds only log. When
 * the top bar is enabled and focus is gained, both kinds collapse the bar, set searchFocused to
 * true, translate the header and record the focused icon on the focus tracker.
 */
package app.home3;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import com.fenlebex.androidtv.home.view.HomeFragment;
import com.fenlebex.androidtv.view.contentRow.TransitionState;
import com.fenlebex.androidtv.view.contentRow.navigation.HomeTopBarIconPosition;

import timber.log.Timber;

public final class TopBarFocusChangeListener implements View.OnFocusChangeListener {
   public final int kind;
   public final HomeFragment fragment;

   public TopBarFocusChangeListener(int kind, HomeFragment fragment) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      HomeFragment fragment = this.fragment;
      switch(this.kind) {
      case 0: {
         Timber.d("imgSearch.setOnFocusChangeListener - hasFocus: %s", hasFocus);
         float target;
         if (hasFocus) {
            target = 1.0F;
         } else {
            target = 0.0F;
         }

         // The view argument is not used; this branch always animates imgSearch from the
         // fragment's binding.
         ImageView imgSearch = fragment.getBinding().imgSearch;
         ViewPropertyAnimator animator = imgSearch.animate();
         ViewPropertyAnimator scaleX = animator.scaleX(target);
         if (scaleX != null) {
            scaleX.setDuration(300L);
         }

         ViewPropertyAnimator scaleY = animator.scaleY(target);
         if (scaleY != null) {
            scaleY.setDuration(300L);
         }

         ViewPropertyAnimator alpha = animator.alpha(target);
         if (alpha != null) {
            alpha.setDuration(300L);
         }

         // On gain the icon is shown before it grows; on loss it is hidden only after shrinking to
         // 0, so the fade stays visible.
         animator.withStartAction(new ImageVisibilityRunnable(hasFocus, imgSearch, 0));
         animator.withEndAction(new ImageVisibilityRunnable(hasFocus, imgSearch, 1));
         if (fragment.isTopBarEnabled() && hasFocus) {
            TransitionState state = TransitionState.TS_COLLAPSED;
            fragment.topBarTransitions.stateListener.onStateChanged(state);
            fragment.getHomeViewModel().searchFocused.setValue(Boolean.TRUE);
            fragment.setHeaderTranslation(true);
            fragment.getFocusTracker().iconPosition = HomeTopBarIconPosition.ASSISTANT;
         }
         return;
      }
      default: {
         Timber.d("imgSearchKeyboard.setOnFocusChangeListener - hasFocus: %s", hasFocus);
         if (fragment.isTopBarEnabled() && hasFocus) {
            TransitionState state = TransitionState.TS_COLLAPSED;
            fragment.topBarTransitions.stateListener.onStateChanged(state);
            fragment.getHomeViewModel().searchFocused.setValue(Boolean.TRUE);
            fragment.setHeaderTranslation(true);
            // Records ASSISTANT_KEYBOARD where kind 0 records ASSISTANT; the rest of the state
            // update matches.
            fragment.getFocusTracker().iconPosition = HomeTopBarIconPosition.ASSISTANT_KEYBOARD;
         }
         return;
      }
      }
   }
}
