/*
 * Decides whether the EPG loading overlay is visible from five flags and publishes the answer as a
 * Boolean through overlay, which overlayLiveData aliases. The loading and navigation flags are
 * plain fields that are read only when updateOverlay runs, while setForceShow stores its flag and
 * recomputes at once.
 */
package app.epg5;

import androidx.lifecycle.MutableLiveData;
import timber.log.Timber;
import kotlinsupport.KotlinSupport;

public final class LoadingOverlayState {
    public final MutableLiveData overlay;
    public final MutableLiveData overlayLiveData;
    public boolean pastLoading;
    public boolean futureLoading;
    public boolean navPastReached;
    public boolean navFutureReached;
    public boolean forceShow;

    public LoadingOverlayState() {
        this.overlay = new MutableLiveData();
        this.overlayLiveData = this.overlay;
    }

    public final void updateOverlay() {
        boolean show;
        boolean isLoading = true;
        Timber.d("calculate overlay - navPastReached: %s, isPastLoading: %s", this.navPastReached, this.pastLoading);
        Timber.d("calculate overlay - navFutureReached: %s, isFutureLoading: %s", this.navFutureReached, this.futureLoading);
        Timber.d("calculate overlay - forceShow: %s", this.forceShow);
        if (!this.pastLoading) {
            isLoading = this.futureLoading;
        }
        Timber.d("calculate overlay - isLoading: %s", isLoading);
        // The 0/1 bitwise AND works as a logical AND that evaluates both sides, so the overlay
        // shows when a navigation edge is reached while either direction is loading, or when it is
        // forced. Example: navPastReached true, pastLoading false and futureLoading true give
        // isLoading true, isLoading2 true and show true.
        boolean isLoading2 = ((this.navPastReached ? 1 : 0) & (isLoading ? 1 : 0)) != 0;
        boolean isLoading3 = ((this.navFutureReached ? 1 : 0) & (isLoading ? 1 : 0)) != 0;
        if (!isLoading2 && !isLoading3 && !this.forceShow) {
            show = false;
        }
        else {
            show = true;
        }
        Timber.d("calculate overlay - show: %s", show);
        MutableLiveData target = this.overlay;
        Boolean value = Boolean.valueOf(show);
        // Only publish when the visibility actually changes
        if (!KotlinSupport.areEqual(target.getValue(), value)) {
            // LiveData.setValue must be called on the main thread.
            target.setValue(value);
        }
    }

    public final void setForceShow(boolean forceShow) {
        this.forceShow = forceShow;
        this.updateOverlay();
    }
}
