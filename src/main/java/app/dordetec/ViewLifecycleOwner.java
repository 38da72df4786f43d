/*
 * Adapts a PlaybackOverlayView into a LifecycleOwner by returning the overlay's own lifecycle, so
 * anything given this owner follows that view's lifecycle.
 */
package app.dordetec;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.fenlebex.androidtv.ads.dordeTec.PlaybackOverlayView;
import com.fenlebex.androidtv.ads.dordeTec.PlaybackOverviewFrameLayout;

import kotlinsupport.KotlinSupport;

public final class ViewLifecycleOwner implements LifecycleOwner {
    /**
     * Only distinguishes instances; every switch branch does the same thing.
     */
    public final int variant;
    public final PlaybackOverlayView overlayView;

    /**
     * Neither argument is checked at construction.
     */
    public ViewLifecycleOwner(PlaybackOverlayView overlayView, int variant) {
        this.variant = variant;
        this.overlayView = overlayView;
    }

    // every variant hands out the lifecycle of the overlay view
    @Override
    public final Lifecycle getLifecycle() {
        int variant = this.variant;
        // Storing the overlay as a PlaybackOverviewFrameLayout compiles only because
        // PlaybackOverlayView is assignable to that type; getLifecycle is called through that
        // type.
        PlaybackOverviewFrameLayout playbackOverviewFrameLayout = this.overlayView;
        switch (variant) {
            case 0: {
                int initialValue = PlaybackOverlayView.INITIAL_VALUE;
                // The overlay is checked for null before its lifecycle is read.
                KotlinSupport.checkNotNullParameter(playbackOverviewFrameLayout, "this$0");
                return playbackOverviewFrameLayout.getLifecycle();
            }
            case 1: {
                int initialValue = PlaybackOverlayView.INITIAL_VALUE;
                KotlinSupport.checkNotNullParameter(playbackOverviewFrameLayout, "this$0");
                return playbackOverviewFrameLayout.getLifecycle();
            }
            case 2: {
                int initialValue = PlaybackOverlayView.INITIAL_VALUE;
                KotlinSupport.checkNotNullParameter(playbackOverviewFrameLayout, "this$0");
                return playbackOverviewFrameLayout.getLifecycle();
            }
            default: {
                int initialValue = PlaybackOverlayView.INITIAL_VALUE;
                KotlinSupport.checkNotNullParameter(playbackOverviewFrameLayout, "this$0");
                return playbackOverviewFrameLayout.getLifecycle();
            }
        }
    }
}
