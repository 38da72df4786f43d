/*
 * Maps remote-control key codes to actions on a ClassicControlsFragment and reports whether the
 * key was consumed. Before dispatching, it always passes the fragment's hideControlsJob to d0_2.q.
 * Back closes the controls, the play keys toggle playback and previous restarts. Rewind and
 * fast-forward focus the controls view and then seek. The D-pad keys act only when the header or
 * the seek bar has focus, or, for right, subtitles or info.
 */
package app.tv.controls;

import app.predicate.IntPredicate;
import app.runtime.RuntimeHelpers;

import com.fenlebex.androidtv.playbackControls.classicControls.view.ClassicControlsFragment;

import kotlinx.coroutines.d0_2;

public final class ClassicControlsExtendedKeyHandler implements app.tv.controls.ClassicKeyHandler {
    @Override
    public final boolean matches(int keyCode, IntPredicate handler) {
        // The handler argument must be a ClassicControlsFragment; any other IntPredicate fails
        // this cast, and a null one fails the check below.
        ClassicControlsFragment classicControlsFragment = (ClassicControlsFragment) handler;
        RuntimeHelpers.checkNotNullParameter(classicControlsFragment, "handler");
        d0_2.q(classicControlsFragment.hideControlsJob);
        boolean handled = true;
        // Codes are Android KeyEvent values: 4 Back, 19 to 22 the D-pad up, down, left and right,
        // 85 and 126 play/pause and play, 88 previous, 89 rewind, 90 fast-forward.
        if (keyCode != 4) {
            if (keyCode != 19) {
                if (keyCode != 20) {
                    if (keyCode != 21) {
                        if (keyCode != 22) {
                            if (!(keyCode == 85 || keyCode == 126)) {
                                if (keyCode != 88) {
                                    if (keyCode != 89) {
                                        // controlsView takes focus before the seek, so
                                        // fast-forward seeks with the controls focused whatever
                                        // view had focus before.
                                        if (keyCode == 90) {
                                            classicControlsFragment.getBinding().controlsView.requestFocus();
                                            classicControlsFragment.seekForward();
                                        } else {
                                            handled = false;
                                        }
                                    } else {
                                        classicControlsFragment.getBinding().controlsView.requestFocus();
                                        classicControlsFragment.seekBackward();
                                    }
                                } else {
                                    classicControlsFragment.restartPlayback();
                                }
                            } else {
                                classicControlsFragment.onPlayButtonClicked();
                            }
                        } else if (classicControlsFragment.isSeekBarFocused()) {
                            classicControlsFragment.seekForward();
                            return handled;
                        } else if (classicControlsFragment.isSubtitlesOrInfoFocused()) {
                            // Right with subtitles or info focused is reported as handled even
                            // though no action runs.
                            return handled;
                        } else {
                            handled = false;
                        }
                    } else if (classicControlsFragment.isHeaderFocused()) {
                        classicControlsFragment.focusPlayerControls();
                        return handled;
                    } else if (classicControlsFragment.isSeekBarFocused()) {
                        classicControlsFragment.seekBackward();
                        return handled;
                    } else {
                        handled = false;
                    }
                } else if (classicControlsFragment.isHeaderFocused()) {
                    classicControlsFragment.focusPlayerControls();
                    return handled;
                } else {
                    handled = false;
                }
            } else if (classicControlsFragment.getBinding().headerView.hasFocus() || classicControlsFragment.isHeaderFocused()) {
                classicControlsFragment.dismissHeaderMenu();
                return handled;
            } else if (classicControlsFragment.isSeekBarFocused()) {
                classicControlsFragment.focusPlayerControls();
                return handled;
            } else {
                handled = false;
            }
        } else {
            // Back always closes the controls and returns true, whatever has focus.
            classicControlsFragment.closeControls(false);
        }
        return handled;
    }
}
