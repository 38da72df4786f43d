/*
 * Key mapping for a ClassicControlsFragment that adds Menu, the blue programme key and the media
 * seek keys to the classic set. Menu resets playback, blue opens info, previous restarts, and
 * rewind and fast-forward seek without moving focus. Back, the play keys and the D-pad behave as
 * in ClassicControlsKeyHandler. Each call first passes hideControlsJob to d0_2.q, and unhandled
 * keys return false.
 */
package app.tv.controls;

import app.predicate.IntPredicate;
import app.runtime.RuntimeHelpers;

import com.fenlebex.androidtv.playbackControls.classicControls.view.ClassicControlsFragment;

import kotlinx.coroutines.d0_2;

public final class ClassicControlsMenuKeyHandler implements app.tv.controls.ClassicKeyHandler {
    @Override
    public final boolean matches(int keyCode, IntPredicate handler) {
        ClassicControlsFragment classicControlsFragment = (ClassicControlsFragment) handler;
        RuntimeHelpers.checkNotNullParameter(classicControlsFragment, "handler");
        d0_2.q(classicControlsFragment.hideControlsJob);
        boolean handled = true;
        // Codes are Android KeyEvent values: 4 Back, 82 Menu, 85 and 126 play/pause and play, 186
        // the blue programme key, 19 to 22 the D-pad, 88 previous, 89 rewind, 90 fast-forward.
        if (keyCode != 4) {
            if (keyCode != 82) {
                if (!(keyCode == 85 || keyCode == 126)) {
                    if (keyCode != 186) {
                        switch (keyCode) {
                            // Each D-pad case returns true only when its focus test holds;
                            // otherwise it breaks to the shared false result below.
                            case 19:
                                if (classicControlsFragment.getBinding().headerView.hasFocus() || classicControlsFragment.isHeaderFocused()) {
                                    classicControlsFragment.dismissHeaderMenu();
                                    return handled;
                                } else if (classicControlsFragment.isSeekBarFocused()) {
                                    classicControlsFragment.focusPlayerControls();
                                    return handled;
                                }
                                break;
                            case 20:
                                if (classicControlsFragment.isHeaderFocused()) {
                                    classicControlsFragment.focusPlayerControls();
                                    return handled;
                                }
                                break;
                            case 21:
                                if (classicControlsFragment.isHeaderFocused()) {
                                    classicControlsFragment.focusPlayerControls();
                                    return handled;
                                } else if (classicControlsFragment.isSeekBarFocused()) {
                                    classicControlsFragment.seekBackward();
                                    return handled;
                                }
                                break;
                            case 22:
                                if (classicControlsFragment.isSeekBarFocused()) {
                                    classicControlsFragment.seekForward();
                                    return handled;
                                } else if (classicControlsFragment.isSubtitlesOrInfoFocused()) {
                                    return handled;
                                }
                                break;
                            default:
                                // Media keys that match no D-pad case end up here. Unlike the
                                // extended handler, 89 and 90 seek without first focusing
                                // controlsView.
                                switch (keyCode) {
                                    case 88:
                                        classicControlsFragment.restartPlayback();
                                        return handled;
                                    case 89:
                                        classicControlsFragment.seekBackward();
                                        return handled;
                                    case 90:
                                        classicControlsFragment.seekForward();
                                        return handled;
                                }
                        }
                        // Reached by every D-pad case whose focus test failed and by any code the
                        // inner switch does not match; for example, 66 ends here and returns
                        // false.
                        handled = false;
                    } else {
                        classicControlsFragment.openInfo();
                    }
                } else {
                    classicControlsFragment.onPlayButtonClicked();
                }
            } else {
                // Menu resets playback and is consumed.
                classicControlsFragment.resetPlayback();
            }
        } else {
            classicControlsFragment.closeControls(false);
        }
        return handled;
    }
}
