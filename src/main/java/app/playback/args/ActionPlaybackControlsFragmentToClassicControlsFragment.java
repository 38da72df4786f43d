/*
 * Navigation directions from the playback controls screen to the classic controls screen, carrying
 * three flags. getArguments packs them into a new Bundle under keys spelled like the fields, and
 * getActionId returns the navigation action resource. equals, hashCode and toString cover the
 * three flags, so two directions with the same flags compare equal.
 */
package app.playback.args;

import android.os.Bundle;

import com.digicom.mobile.R;
import com.google.common.collect.i1_2;

import androidx.navigation.NavDirections;

public final class ActionPlaybackControlsFragmentToClassicControlsFragment implements NavDirections {
    public final boolean autoClose;
    public final boolean focusProgressBar;
    public final boolean playFromStart;

    public ActionPlaybackControlsFragmentToClassicControlsFragment(boolean autoClose, boolean focusProgressBar, boolean playFromStart) {
        this.autoClose = autoClose;
        this.focusProgressBar = focusProgressBar;
        this.playFromStart = playFromStart;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The receiving side must read these exact key strings. The constructor takes the flags in
        // a different order than they are put here, which does not matter for a Bundle.
        bundle.putBoolean("focusProgressBar", this.focusProgressBar);
        bundle.putBoolean("autoClose", this.autoClose);
        bundle.putBoolean("playFromStart", this.playFromStart);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_playbackControlsFragment_to_classicControlsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPlaybackControlsFragmentToClassicControlsFragment)) {
            return false;
        }
        ActionPlaybackControlsFragmentToClassicControlsFragment actionPlaybackControlsFragmentToClassicControlsFragment = (ActionPlaybackControlsFragmentToClassicControlsFragment) obj;
        return this.autoClose == actionPlaybackControlsFragmentToClassicControlsFragment.autoClose && this.focusProgressBar == actionPlaybackControlsFragmentToClassicControlsFragment.focusProgressBar && this.playFromStart == actionPlaybackControlsFragmentToClassicControlsFragment.playFromStart;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0 in base 31. For example, autoClose true, focusProgressBar
        // false and playFromStart true give (1*31+0)*31+1 = 962.
        return ((((this.autoClose ? 1 : 0) * 31) + (this.focusProgressBar ? 1 : 0)) * 31) + (this.playFromStart ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionPlaybackControlsFragmentToClassicControlsFragment(autoClose=");
        builder.append(this.autoClose);
        builder.append(", focusProgressBar=");
        builder.append(this.focusProgressBar);
        builder.append(", playFromStart=");
        return i1_2.l(builder, this.playFromStart, ")");
    }
}
