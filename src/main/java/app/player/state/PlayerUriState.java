/*
 * Player state for a player URI with no extra data; the constructor throws if playerUri is null.
 */
package app.player.state;

import com.fenlebex.androidtv.model.player.PlayerUri;

import runtime.Intrinsics;

public final class PlayerUriState extends PlayerState {
    public PlayerUriState(PlayerUri playerUri) {
        Intrinsics.checkNotNullParameter(playerUri, "playerUri");
    }
}
