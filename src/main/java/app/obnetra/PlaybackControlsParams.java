/*
 * Immutable value object carrying the options for showing playback controls: the controls type and
 * three flags for focusing the progress bar, closing automatically and playing from start. equals,
 * hashCode and toString all cover the four fields, so two instances holding the same values
 * compare equal and hash alike.
 */
package app.obnetra;

import com.fenlebex.androidtv.playbackControls.ControlsType;

public final class PlaybackControlsParams {

    public final ControlsType controlsType;
    public final boolean focusProgressBar;
    public final boolean autoClose;
    public final boolean playFromStart;

    public PlaybackControlsParams(final ControlsType controlsType, final boolean focusProgressBar, final boolean autoClose,
                                  final boolean playFromStart) {
        this.controlsType = controlsType;
        this.focusProgressBar = focusProgressBar;
        this.autoClose = autoClose;
        this.playFromStart = playFromStart;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PlaybackControlsParams)) {
            return false;
        }

        final PlaybackControlsParams playbackControls = (PlaybackControlsParams) other;
        // controlsType is compared by reference and the three flags by value.
        return this.controlsType == playbackControls.controlsType
               && this.focusProgressBar == playbackControls.focusProgressBar
               && this.autoClose == playbackControls.autoClose
               && this.playFromStart == playbackControls.playFromStart;
    }

    @Override
    public int hashCode() {
        // A null controlsType throws here. Example: type hash h with flags true, false, true gives
        // ((h*31+1)*31+0)*31+1 = 29791h+962, wrapping on int overflow.
        int result = this.controlsType.hashCode() * 31;
        result = (result + (this.focusProgressBar ? 1 : 0)) * 31;
        result = (result + (this.autoClose ? 1 : 0)) * 31;
        return result + (this.playFromStart ? 1 : 0);
    }

    @Override
    public String toString() {
        // The first field is printed under the label playbackControlsType, not controlsType.
        return "PlaybackControlsParams(" +
               "playbackControlsType=" + this.controlsType +
               ", focusProgressBar=" + this.focusProgressBar +
               ", autoClose=" + this.autoClose +
               ", playFromStart=" + this.playFromStart +
               ')';
    }
}
