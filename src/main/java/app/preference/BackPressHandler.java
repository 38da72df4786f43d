/*
 * Handles the back key for a custom list preference screen. When the key code is 4 it closes the
 * screen, either through the fragment itself or by popping the parent back stack, and reports the
 * key as handled.
 */
package app.preference;

import app.predicate.IntPredicate;
import app.settings2.CustomListPreferenceFragmentArgs;

import com.fenlebex.androidtv.settings.customListPreference.CustomListPreferenceFragment;

public final class BackPressHandler implements KeyEventHandler {
   @Override
   public final boolean matches(int keyCode, IntPredicate handler) {
      // The handler argument is cast directly, so anything other than a
      // CustomListPreferenceFragment throws ClassCastException.
      CustomListPreferenceFragment fragment = (CustomListPreferenceFragment)handler;
      boolean handled = false;
      // 4 is the back key code
      if (keyCode == 4) {
         handled = true;
            // The view model decides the close path: fragments added from an activity remove
            // themselves, and the rest are popped from the parent fragment manager.
            if (fragment.getViewModel().isAddedFromActivity()) {
               fragment.removeSelf(true);
            } else {
               fragment.getParentFragmentManager().popBackStack();
            }
      }

      // Any other key code returns false and is left to other handlers.
      return handled;
   }
}
