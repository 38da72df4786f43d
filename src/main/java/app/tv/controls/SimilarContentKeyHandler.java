/*
 * Key handling for ClassicControlsFragment screens that show a similar-content row below the
 * player. Back, Menu and the play keys map as in the classic handlers. Up first dismisses the
 * header menu, then collapses an expanded similar-content row, then moves focus from the seek bar
 * to the controls; Down can expand the row. Row state goes through the fragment's lazily created
 * SimilarContentViewModel and its viewStateLiveData. Previous, rewind, fast-forward and the blue
 * key are not handled and return false.
 */
package app.tv.controls;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.dashboard4.SimilarContentViewModel;
import app.predicate.IntPredicate;
import app.runtime.RuntimeHelpers;

import com.fenlebex.androidtv.dashboardActionScreen.viewmodel.related.IDashboardSimilarContentViewModel;
import com.fenlebex.androidtv.playbackControls.classicControls.view.ClassicControlsFragment;

import kotlinx.coroutines.d0_2;

public class SimilarContentKeyHandler implements ClassicKeyHandler {
    /**
     * matches is final, so subclasses such as DefaultSimilarContentKeyHandler cannot change the
     * mapping.
     */
    @Override
    public final boolean matches(int keyCode, IntPredicate handler) {
        ClassicControlsFragment classicControlsFragment = (ClassicControlsFragment) handler;
        RuntimeHelpers.checkNotNullParameter(classicControlsFragment, "handler");
        d0_2.q(classicControlsFragment.hideControlsJob);
        boolean handled = true;
        // Codes are Android KeyEvent values: 4 Back, 82 Menu, 85 and 126 play/pause and play, 19
        // to 22 the D-pad.
        if (keyCode != 4) {
            if (keyCode != 82) {
                if (!(keyCode == 85 || keyCode == 126)) {
                    // The Lazy is read only for keys that reach the switch, and its getValue
                    // creates the view model on first use.
                    kotlin.Lazy similarContentViewModel = classicControlsFragment.similarContentViewModelLazy;
                    switch (keyCode) {
                        case 19:
                            if (classicControlsFragment.getBinding().headerView.hasFocus() || classicControlsFragment.isHeaderFocused()) {
                                classicControlsFragment.dismissHeaderMenu();
                                return handled;
                            }
                            // The header check comes first, so with the header focused an expanded
                            // row stays expanded. Only otherwise does an EXPANDED row collapse and
                            // return focus to controlsView.
                            if (((SimilarContentViewModel) similarContentViewModel.getValue()).viewStateLiveData.getValue() == IDashboardSimilarContentViewModel.ViewState.EXPANDED) {
                                ((SimilarContentViewModel) similarContentViewModel.getValue()).setViewState(IDashboardSimilarContentViewModel.ViewState.COLLAPSED);
                                classicControlsFragment.getBinding().controlsView.requestFocus();
                                return handled;
                            }
                            if (classicControlsFragment.isSeekBarFocused()) {
                                classicControlsFragment.focusPlayerControls();
                                return handled;
                            }
                            break;
                        case 20:
                            if (classicControlsFragment.isHeaderFocused()) {
                                classicControlsFragment.focusPlayerControls();
                                return handled;
                            }
                            // Expands the similar content row, but the key is still reported as not consumed
                            if (classicControlsFragment.isSeekBarFocused() || classicControlsFragment.getBinding().controlsView.getFocusable() == 0) {
                                Fragment similarContentFragment = classicControlsFragment.similarContentFragment;
                                // A similarContentFragment that is null or not visible leaves the
                                // row state unchanged.
                                if (similarContentFragment != null ? similarContentFragment.isVisible() : false) {
                                    ((SimilarContentViewModel) similarContentViewModel.getValue()).setViewState(IDashboardSimilarContentViewModel.ViewState.EXPANDED);
                                }
                            }
                            break;
                        case 21:
                            if (classicControlsFragment.isHeaderFocused()) {
                                classicControlsFragment.focusPlayerControls();
                                return handled;
                            }
                            if (classicControlsFragment.isSeekBarFocused()) {
                                classicControlsFragment.seekBackward();
                                return handled;
                            }
                            break;
                        case 22:
                            if (classicControlsFragment.isSeekBarFocused()) {
                                classicControlsFragment.seekForward();
                                return handled;
                            }
                            if (classicControlsFragment.isSubtitlesOrInfoFocused()) {
                                return handled;
                            }
                            break;
                        default:
                            break;
                    }
                    // Every break lands here, including default, so keys such as 88 to 90 and 186
                    // are not consumed.
                    handled = false;
                } else {
                    classicControlsFragment.onPlayButtonClicked();
                }
            } else {
                classicControlsFragment.resetPlayback();
            }
        } else {
            // Back always closes the controls and is consumed, whatever the row state or focus.
            classicControlsFragment.closeControls(false);
        }
        return handled;
    }
}
