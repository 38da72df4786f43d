/*
 * Focus listener for two fragments: kind 0 returns focus to a remembered list row, and any other
 * kind shows or hides a seek bar thumb and keeps the player's seeking state in step. Owner and
 * target are fixed at construction; only hasFocus varies from call to call.
 */
package app.valvilin;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.fenlebex.androidtv.playbackControls.classicControls.view.ClassicControlsFragment;
import com.fenlebex.androidtv.resources.theme.view.beeSeekBar.BeeSeekBar;

import logging.Logger2;

import kotlin.reflect.KProperty;

import zy.c_2;

/**
 * One listener serves two screens. Kind 0 expects a SolneVoProgramsFragment owner with a
 * RecyclerView target. Every other kind expects a ClassicControlsFragment owner with a BeeSeekBar
 * target. A mismatched pair throws ClassCastException.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final Fragment owner;
    public final View target;

    /**
     * The kind comes last here, after the owner and the view.
     */
    public FocusChangeHandler(Fragment lifecycleOwner, View view, int kind) {
        this.kind = kind;
        this.owner = lifecycleOwner;
        this.target = view;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        View focusedView;
        int kind = this.kind;
        Fragment owner = this.owner;
        switch (kind) {
            case 0:
                SolneVoProgramsFragment solneVoProgramsFragment = (SolneVoProgramsFragment) owner;
                RecyclerView recyclerView = (RecyclerView) this.target;
                KProperty[] properties = SolneVoProgramsFragment.bindingProperties;
                c_2.u(solneVoProgramsFragment, "this$0");
                c_2.u(recyclerView, "$this_apply");
                // Kind 0 acts only when the fragment is added and the list gains focus; a
                // focusedIndex of -1 means no row is remembered.
                if (solneVoProgramsFragment.isAdded() && hasFocus) {
                    int focusedIndex = solneVoProgramsFragment.focusedIndex;
                    if (focusedIndex == -1) {
                        return;
                    }
                    LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // With focusedIndex 3, the child at adapter position 3 takes focus; if that
                    // row has no laid-out view, or there is no layout manager, focus stays on the
                    // RecyclerView.
                    if (layoutManager != null && (focusedView = layoutManager.findViewByPosition(focusedIndex)) != null) {
                        focusedView.requestFocus();
                        return;
                    }
                    return;
                }
                return;
            default:
                ClassicControlsFragment classicControlsFragment = (ClassicControlsFragment) owner;
                BeeSeekBar beeSeekBar = (BeeSeekBar) this.target;
                KProperty[] controlsProperties = ClassicControlsFragment.delegatedProperties;
                c_2.u(classicControlsFragment, "this$0");
                c_2.u(beeSeekBar, "$this_apply");
                Logger2.instance.log("playControlsProgressSelector-onFocusChangeListener - hasFocus: %s", Boolean.valueOf(hasFocus));
                if (hasFocus) {
                    // Gaining focus first moves the progress text to the current seekProgress,
                    // then makes the thumb opaque; mutate keeps the alpha change off drawables
                    // shared with other views.
                    classicControlsFragment.updateSeekBarTextPosition(classicControlsFragment.getPlayerViewModel().seekProgress.get());
                    beeSeekBar.getThumb().mutate().setAlpha(255);
                    return;
                } else {
                    // Losing focus hides the thumb with alpha 0 and ends user seeking in the
                    // player view model.
                    beeSeekBar.getThumb().mutate().setAlpha(0);
                    classicControlsFragment.getPlayerViewModel().setUserSeeking(false);
                    return;
                }
        }
    }
}
