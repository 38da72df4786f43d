/*
 * Typed arguments for the playback controls screen, built from a Bundle by fromBundle.
 * focusProgressBar, controlsType and autoClose are required, and a missing one throws
 * IllegalArgumentException. controlsType must also be non-null, while playFromStart is optional
 * and defaults to false. equals, hashCode and toString cover all four fields.
 */
package app.playback.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.fenlebex.androidtv.playbackControls.ControlsType;
import com.google.common.collect.i1_2;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class PlaybackControlsFragmentArgs implements NavArgs {
    public final boolean autoClose;
    public final ControlsType controlsType;
    public final boolean focusProgressBar;
    public final boolean playFromStart;

    public PlaybackControlsFragmentArgs(ControlsType controlsType, boolean focusProgressBar, boolean autoClose, boolean playFromStart) {
        this.controlsType = controlsType;
        this.focusProgressBar = focusProgressBar;
        this.autoClose = autoClose;
        this.playFromStart = playFromStart;
    }

    public static final PlaybackControlsFragmentArgs fromBundle(Bundle bundle) {
        // The presence check for focusProgressBar goes through i1_2.z with the bundle, this class
        // and the key. A false result is treated as the key being absent.
        if (!i1_2.z(bundle, "bundle", PlaybackControlsFragmentArgs.class, "focusProgressBar")) {
            throw new IllegalArgumentException("Required argument \"focusProgressBar\" is missing and does not have an android:defaultValue");
        }
        boolean focusProgressBar = bundle.getBoolean("focusProgressBar");
        // Stays false unless the bundle holds playFromStart, which is checked last.
        boolean playFromStart = false;
        if (!bundle.containsKey("controlsType")) {
            throw new IllegalArgumentException("Required argument \"controlsType\" is missing and does not have an android:defaultValue");
        }
        // ControlsType has values() and ordinal(), so it is an enum, and every enum implements
        // Serializable; this check therefore passes.
        if (!Parcelable.class.isAssignableFrom(ControlsType.class) && !Serializable.class.isAssignableFrom(ControlsType.class)) {
            throw new UnsupportedOperationException(ControlsType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // If the value under controlsType is of another type, this cast throws ClassCastException.
        ControlsType controlsType = (ControlsType) bundle.get("controlsType");
        // The key can be present with a null value, which containsKey alone does not catch.
        if (controlsType == null) {
            throw new IllegalArgumentException("Argument \"controlsType\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("autoClose")) {
            throw new IllegalArgumentException("Required argument \"autoClose\" is missing and does not have an android:defaultValue");
        }
        boolean autoClose = bundle.getBoolean("autoClose");
        // An absent key keeps the false default, so a bundle with only the three required keys
        // yields playFromStart false.
        if (bundle.containsKey("playFromStart")) {
            playFromStart = bundle.getBoolean("playFromStart");
        }
        return new PlaybackControlsFragmentArgs(controlsType, focusProgressBar, autoClose, playFromStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackControlsFragmentArgs)) {
            return false;
        }
        PlaybackControlsFragmentArgs playbackControlsFragmentArgs = (PlaybackControlsFragmentArgs) obj;
        return this.focusProgressBar == playbackControlsFragmentArgs.focusProgressBar && this.controlsType == playbackControlsFragmentArgs.controlsType && this.autoClose == playbackControlsFragmentArgs.autoClose && this.playFromStart == playbackControlsFragmentArgs.playFromStart;
    }

    @Override
    public final int hashCode() {
        int result = (this.focusProgressBar ? 1 : 0) * 31;
        // Enum hashCode is identity-based, so this hash can differ between processes even for
        // equal arguments.
        result = (this.controlsType.hashCode() + result) * 31;
        result = (result + (this.autoClose ? 1 : 0)) * 31;
        return result + (this.playFromStart ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "PlaybackControlsFragmentArgs(focusProgressBar=" + this.focusProgressBar + ", controlsType=" + this.controlsType + ", autoClose=" + this.autoClose + ", playFromStart=" + this.playFromStart + ")";
    }
}
