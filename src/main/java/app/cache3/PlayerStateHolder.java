/*
 * Implements the ad-controls interface for one player fragment, keeping that fragment in a final
 * field set once by the constructor.
 */
package app.cache3;

import androidx.lifecycle.MutableLiveData;

import app.navigation2.Event;

import com.fenlebex.androidtv.ads.controls.IAdControls;

public final class PlayerStateHolder implements IAdControls {
    public final BasePlayerFragment playerFragment;

    public PlayerStateHolder(BasePlayerFragment basePlayerFragment) {
        this.playerFragment = basePlayerFragment;
        Event event = new Event(Boolean.FALSE);
        new MutableLiveData(event);
    }
}
