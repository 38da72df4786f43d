package app.theme;

import com.fenlebex.androidtv.resources.theme.view.ProgressBarConfig$ProgressBarType;

/**
 * The bar type is fixed at construction. Duration and position are both in milliseconds and can be
 * changed later.
 */
public final class ProgressTracker {
    public final ProgressBarConfig$ProgressBarType progressBarType;
    public long durationMillis;
    public long positionMillis;

    public ProgressTracker(ProgressBarConfig$ProgressBarType progressBarType) {
        this.progressBarType = progressBarType;
    }
}
