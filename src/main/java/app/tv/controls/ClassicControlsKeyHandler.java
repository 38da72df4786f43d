/*
 * Base key mapping for a ClassicControlsFragment. Back closes the controls, the play keys toggle
 * playback and previous restarts playback. The D-pad keys move focus or seek depending on whether
 * the header or the seek bar has focus. Rewind and fast-forward are not handled, so they return
 * false. As in the sibling handlers, hideControlsJob goes to d0_2.q on every call.
 */
package app.tv.controls;

import app.predicate.IntPredicate;
import app.runtime.RuntimeHelpers;

import com.fenlebex.androidtv.playbackControls.classicControls.view.ClassicControlsFragment;

import kotlinx.coroutines.d0_2;

public final class ClassicControlsKeyHandler implements app.tv.controls.ClassicKeyHandler {
    @Override
    public final boolean matches(int keyCode, IntPredicate handler) {
        ClassicControlsFragment classicControlsFragment = (ClassicControlsFragment) handler;
        RuntimeHelpers.checkNotNullParameter(classicControlsFragment, "handler");
        d0_2.q(classicControlsFragment.hideControlsJob);
        boolean handled = true;
        // Example: key 4 (Back) closes the controls and returns true regardless of focus.
        if (!(keyCode != 4)) {
            classicControlsFragment.closeControls(false);
        } else if (keyCode != 19) {
            if (keyCode != 20) {
                if (keyCode != 21) {
                    if (keyCode != 22) {
                        if (keyCode != 85 && keyCode != 126) {
                            if (keyCode != 88) {
                                handled = false;
                            } else {
                                classicControlsFragment.restartPlayback();
                            }
                        } else {
                            classicControlsFragment.onPlayButtonClicked();
                        }
                    } else if (classicControlsFragment.isSeekBarFocused()) {
                        classicControlsFragment.seekForward();
                    } else if (!classicControlsFragment.isSubtitlesOrInfoFocused()) {
                        handled = false;
                    }
                } else if (classicControlsFragment.isHeaderFocused()) {
                    classicControlsFragment.focusPlayerControls();
                } else if (classicControlsFragment.isSeekBarFocused()) {
                    classicControlsFragment.seekBackward();
                } else {
                    handled = false;
                }
            } else if (!classicControlsFragment.isHeaderFocused()) {
                handled = false;
            } else {
                classicControlsFragment.focusPlayerControls();
            }
        } else if (classicControlsFragment.getBinding().headerView.hasFocus() || classicControlsFragment.isHeaderFocused()) {
            classicControlsFragment.dismissHeaderMenu();
        } else if (classicControlsFragment.isSeekBarFocused()) {
            classicControlsFragment.focusPlayerControls();
        } else {
            handled = false;
        }
        return handled;
    }
}
