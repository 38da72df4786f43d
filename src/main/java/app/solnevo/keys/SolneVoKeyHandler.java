/*
 * Base key handler for the SolneVo fragment that the menu, back-menu and extended handlers
 * subclass. matches casts the handler and delegates to handleKey. Subclasses override handleKey,
 * call super first and add extra keys only when it returns false. Play keys reselect the current
 * item, arrows move selection between the header, channels row and programs row unless navigation
 * is locked, and back steps out of the programs row. The handler keeps no state of its own; all
 * selection state is read from and written to the fragment and its view models.
 */
package app.solnevo.keys;

import android.view.KeyEvent;

import app.predicate.IntPredicate;

import com.fenlebex.androidtv.headerFragment.HeaderFragment;
import com.fenlebex.androidtv.solneVo.fragments.SolneVoFragment;
import com.fenlebex.androidtv.solneVo.vm.ISolneVoViewModel;

import app.headerfragment.indicator.BaseIndicatorFragment;

public class SolneVoKeyHandler implements SolneVoKeyListener
    {
        @Override
        public boolean matches(int keyCode, IntPredicate handler)
        {
            // The cast throws ClassCastException for any handler that is not a SolneVoFragment,
            // and handleKey's result is returned unchanged.
            SolneVoFragment fragment = (SolneVoFragment) handler;
            return handleKey(keyCode, fragment);
        }

        /**
         * Returns true when the key was consumed. fragment must be non-null for every handled key
         * code; for any other code it is not touched and false is returned.
         */
        public boolean handleKey(int keyCode, SolneVoFragment fragment)
        {
            switch (keyCode) {
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                    fragment.reselectCurrent();
                    return true;

                // A locked direction still returns true, consuming the key so focus cannot leave
                // that way. Unlocked with header focus, it jumps to the channels row. Otherwise,
                // false leaves movement within a row to the caller.
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if (fragment.getProgramsViewModel().rightNavigationLocked) {
                        return true;
                    }
                    if (fragment.isHeaderFocused()) {
                        fragment.selectChannelsRow();
                        return true;
                    }
                    return false;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    if (fragment.getProgramsViewModel().leftNavigationLocked) {
                        return true;
                    }
                    if (fragment.isHeaderFocused()) {
                        fragment.selectChannelsRow();
                        return true;
                    }
                    return false;

                // DOWN is always consumed. Header focus calls handleBack; the channels row enables
                // header items and sets selectedRow to PROGRAMS; on the programs row it does
                // nothing.
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if (fragment.isHeaderFocused()) {
                        fragment.handleBack();
                    } else if (fragment.isChannelsRowSelected()) {
                        fragment.setHeaderItemsEnabled();
                        // Move the selection down to the programs row
                        fragment.getMainViewModel2().selectedRow.setValue(ISolneVoViewModel.Row.PROGRAMS);
                    }
                    return true;

                // UP is always consumed as well. From programs it goes to channels. From channels
                // or header it makes the fallback indicator unfocusable and requests focus for its
                // parent, skipping silently if either lookup returns null.
                case KeyEvent.KEYCODE_DPAD_UP:
                    if (fragment.isProgramsRowSelected()) {
                        fragment.selectChannelsRow();
                    } else if (fragment.isChannelsRowSelected() || fragment.isHeaderFocused()) {
                        HeaderFragment headerFragment = fragment.findHeaderFragment();
                        if (headerFragment != null) {
                            BaseIndicatorFragment indicatorFragment = headerFragment.getFallbackIndicator();
                            if (indicatorFragment != null) {
                                indicatorFragment.setIndicatorFocusable(false);
                                indicatorFragment.requestParentFocus();
                            }
                        }
                    }

                    return true;
                // Example: BACK on the programs row selects the channels row and returns true. On
                // any other row it calls setLoadingVisible(false) and also returns true.
                case KeyEvent.KEYCODE_BACK:
                    if (fragment.isProgramsRowSelected()) {
                        fragment.selectChannelsRow();
                    } else {
                        fragment.setLoadingVisible(false);
                    }
                    return true;
            }
            // Reached for every key code without a case, including MENU, which subclasses check
            // after this returns false.
            return false;
        }

}
