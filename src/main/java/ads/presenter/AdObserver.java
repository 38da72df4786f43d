package ads.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.fenlebex.androidtv.ads.AdPlacementScreen;

/**
 * An ad component that exposes a lifecycle; the ad views load and clear ads through it.
 */
public interface AdObserver extends LifecycleOwner {
    void loadNextAd(AdPlacementScreen adPlacementScreen);

    void clearAd();
}
