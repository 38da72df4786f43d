package app.cache3;

import androidx.lifecycle.MutableLiveData;

import app.navigation2.Event;

import features.PlayerFeature;

/**
 * Player feature that only keeps the base player fragment it was created for.
 */
public final class PlayerStateHolder implements PlayerFeature {
    public final BasePlayerFragment playerFragment;

    public PlayerStateHolder(BasePlayerFragment basePlayerFragment) {
        this.playerFragment = basePlayerFragment;
        Event event = new Event(Boolean.FALSE);
        new MutableLiveData(event);
    }
}
