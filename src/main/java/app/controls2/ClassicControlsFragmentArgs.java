/*
 * Holds the three boolean navigation arguments of the classic controls screen and rebuilds them
 * from a Bundle, with value equality, hashing and a readable string over all three flags.
 */
package app.controls2;

import android.os.Bundle;

import com.google.common.collect.i1_2;

import androidx.navigation.NavArgs;

public final class ClassicControlsFragmentArgs implements NavArgs {
    public final boolean autoClose;
    public final boolean focusProgressBar;
    public final boolean playFromStart;

    public ClassicControlsFragmentArgs(boolean autoClose, boolean focusProgressBar, boolean playFromStart) {
        this.autoClose = autoClose;
        this.focusProgressBar = focusProgressBar;
        this.playFromStart = playFromStart;
    }

    /**
     * autoClose is required, and a bundle without it throws IllegalArgumentException;
     * focusProgressBar and playFromStart fall back to false when absent. An empty bundle therefore
     * fails at the autoClose check, after focusProgressBar has already been checked.
     */
    public static final ClassicControlsFragmentArgs fromBundle(Bundle bundle) {
        boolean focusProgressBar;
        boolean autoClose;
        boolean playFromStart;
        // focusProgressBar is read only when the i1_2.z check on the bundle and key passes.
        if (i1_2.z(bundle, "bundle", ClassicControlsFragmentArgs.class, "focusProgressBar")) {
            focusProgressBar = bundle.getBoolean("focusProgressBar");
        } else {
            focusProgressBar = false;
        }
        if (!bundle.containsKey("autoClose")) {
            throw new IllegalArgumentException("Required argument \"autoClose\" is missing and does not have an android:defaultValue");
        }
        autoClose = bundle.getBoolean("autoClose");
        if (bundle.containsKey("playFromStart")) {
            playFromStart = bundle.getBoolean("playFromStart");
        } else {
            playFromStart = false;
        }
        return new ClassicControlsFragmentArgs(autoClose, focusProgressBar, playFromStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicControlsFragmentArgs)) {
            return false;
        }
        ClassicControlsFragmentArgs classicControlsFragmentArgs = (ClassicControlsFragmentArgs) obj;
        if (this.autoClose != classicControlsFragmentArgs.autoClose) {
            return false;
        }
        if (this.focusProgressBar != classicControlsFragmentArgs.focusProgressBar) {
            return false;
        }
        return this.playFromStart == classicControlsFragmentArgs.playFromStart;
    }

    @Override
    public final int hashCode() {
        // Combines the flags as 0 or 1 in field order with multiplier 31. For autoClose true,
        // focusProgressBar false and playFromStart true this gives (1*31+0)*31+1 = 962, so args
        // that are equal always hash alike.
        int hashCode = this.autoClose ? 1 : 0;
        int hashCode2 = hashCode * 31;
        int focus = this.focusProgressBar ? 1 : 0;
        int hashCode3 = (hashCode2 + focus) * 31;
        int fromStart = this.playFromStart ? 1 : 0;
        return hashCode3 + fromStart;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ClassicControlsFragmentArgs(autoClose=");
        builder.append(this.autoClose);
        builder.append(", focusProgressBar=");
        builder.append(this.focusProgressBar);
        builder.append(", playFromStart=");
        return i1_2.l(builder, this.playFromStart, ")");
    }
}
