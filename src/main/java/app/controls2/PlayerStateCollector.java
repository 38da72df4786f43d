/*
 * Flow collector that, for each PlayerItem emitted, passes TRUE to the playback view model's
 * isActive.k when the item has a content type and the screen's focusProgressBar argument is false.
 * Otherwise it does nothing, and it always returns Unit.
 */
package app.controls2;

import com.fenlebex.androidtv.playbackControls.classicControls.view.ClassicControlsFragment;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import player.PlayerItem;

import kotlin.Unit;

public final class PlayerStateCollector implements FlowCollector {

    public final ClassicControlsFragment fragment;

    public PlayerStateCollector(ClassicControlsFragment classicControlsFragment) {
        this.fragment = classicControlsFragment;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        if (((PlayerItem) obj).contentType != null && !((ClassicControlsFragmentArgs) this.fragment.argsViewModel.getValue()).focusProgressBar) {
            this.fragment.getPlaybackViewModel().isActive.k(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
