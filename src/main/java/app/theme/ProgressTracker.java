package app.theme;

import com.fenlebex.androidtv.resources.theme.view.ProgressBarConfig.ProgressBarType;

/**
 * The bar type is fixed at construction. Duration and position are both in milliseconds and can be
 * changed later.
 */
public final class ProgressTracker {
    public final ProgressBarType progressBarType;
    public long durationMillis;
    public long positionMillis;
    // The program's start and end times, where the poster gives them.
    public long startTime;
    public long endTime;

    public ProgressTracker(ProgressBarType progressBarType) {
        this.progressBarType = progressBarType;
    }
}
