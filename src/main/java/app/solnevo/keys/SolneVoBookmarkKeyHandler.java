/*
 * Handles key presses for the SolneVo fragment in one switch. It repeats the base handler's play,
 * arrow and back rules and adds the bookmark and menu keys. Every case that breaks out of the
 * switch reaches the final return true, so the key counts as consumed. Only unlocked left/right
 * presses without header focus, and unknown codes, return false. A bookmark press on a loaded
 * programme hands ParentalControlCheckCoroutine to c_2.Y.
 */
package app.solnevo.keys;

import android.view.KeyEvent;

import app.predicate.IntPredicate;

import com.fenlebex.androidtv.headerFragment.HeaderFragment;
import com.fenlebex.androidtv.solneVo.fragments.SolneVoFragment;
import com.fenlebex.androidtv.solneVo.fragments.ParentalControlCheckCoroutineKt;
import com.fenlebex.androidtv.solneVo.vm.ISolneVoViewModel;
import com.google.android.gms.internal.measurement.k3_2;

import app.channel4.Channel;
import app.headerfragment.indicator.BaseIndicatorFragment;
import app.program3.ProgramItemModel;

import d70.d_2;
import zy.c_2;

/**
 * Standalone Now on TV handler that adds the bookmark and menu keys. It repeats the base
 * navigation rules rather than extending SolneVoKeyHandler.
 */
public final class SolneVoBookmarkKeyHandler implements SolneVoKeyListener {

    @Override
    public final boolean matches(int keyCode, IntPredicate handler) {
        // The cast happens before any check, so a handler that is not a SolneVoFragment throws
        // ClassCastException.
        SolneVoFragment fragment = (SolneVoFragment) handler;
        c_2.u(fragment, "handler");
        switch (keyCode) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                fragment.reselectCurrent();
                return true;

            case KeyEvent.KEYCODE_BOOKMARK:
                // BOOKMARK is always consumed. When the programs row is not selected, or there is
                // no pending channel or programme, nothing runs, but the method still returns
                // true.
                if (fragment.isProgramsRowSelected()) {
                    Channel channel = fragment.getMainViewModel2().pendingChannel;
                    if (channel != null) {
                        ProgramItemModel programItem = channel.programme;
                        if (programItem != null) {
                            // A zero-length programId is treated as not yet loaded: the message is
                            // logged and the press ends without starting the check.
                            if (programItem.programId.length() == 0) {
                                d_2.a.a("Attempting bookmark click on item that has not yet been loaded");
                                break;
                            }
                            // The lambda captures fragment and programItem, ignores the scope
                            // argument and passes only the continuation on to
                            // ParentalControlCheckCoroutine.
                            c_2.Y(k3_2.E(fragment), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> ParentalControlCheckCoroutineKt.ParentalControlCheckCoroutine(fragment, programItem, (kotlin.coroutines.Continuation) continuation), 3);
                        }
                    }
                }
                break;

            case KeyEvent.KEYCODE_DPAD_DOWN:
                // With the header focused, DOWN calls handleBack. From the channels row it enables
                // header items and switches selectedRow to PROGRAMS. On the programs row nothing
                // happens, yet the key is still consumed.
                if (fragment.isHeaderFocused()) {
                    fragment.handleBack();
                } else if (fragment.isChannelsRowSelected()) {
                    fragment.setHeaderItemsEnabled();
                    // Move the selection down to the programs row
                    fragment.getMainViewModel2().selectedRow.setValue(ISolneVoViewModel.Row.PROGRAMS);
                }
                break;

            case KeyEvent.KEYCODE_DPAD_UP:
                // UP climbs one level: from the programs row to the channels row. From the
                // channels row or header, it makes the header's fallback indicator unfocusable and
                // asks it to focus its parent. A null header or indicator just skips that step.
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
                break;
            case KeyEvent.KEYCODE_BACK:
                // BACK from the programs row returns to the channels row; from anywhere else it
                // calls setLoadingVisible(false).
                if (fragment.isProgramsRowSelected()) {
                    fragment.selectChannelsRow();
                } else {
                    fragment.setLoadingVisible(false);
                }
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // A locked direction swallows the key with no action. Unlocked with header focus,
                // it jumps to the channels row. Otherwise, returning false leaves the key to
                // whoever called matches.
                if (fragment.getProgramsViewModel().rightNavigationLocked) {
                    break;
                }

                if (fragment.isHeaderFocused()) {
                    fragment.selectChannelsRow();
                    break;
                }

                return false;

            case KeyEvent.KEYCODE_MENU:
                fragment.navigateToFilterDialog();
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                // Same rule as DPAD_RIGHT, but checked against leftNavigationLocked.
                if (fragment.getProgramsViewModel().leftNavigationLocked) {
                    break;
                }

                if (fragment.isHeaderFocused()) {
                    fragment.selectChannelsRow();
                    break;
                }

                return false;

            default:
                return false;
        }

        // Key handled
        return true;
    }

}
