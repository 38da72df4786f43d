/*
 * Wraps a ClassicControlsFragment in one final reference so PlayerMediaCallback can reach it.
 */
package app.controls2;

import com.fenlebex.androidtv.playbackControls.classicControls.view.ClassicControlsFragment;

public final class ClassicControlsHolder {

    public final ClassicControlsFragment fragment;

    public ClassicControlsHolder(ClassicControlsFragment classicControlsFragment) {
        this.fragment = classicControlsFragment;
    }
}
