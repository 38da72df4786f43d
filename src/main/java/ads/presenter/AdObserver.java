package ads.presenter;

import androidx.lifecycle.LifecycleOwner;

/**
 * Marker for ad components that expose a lifecycle; it adds no members.
 */
public interface AdObserver extends LifecycleOwner {
}
