/*
 * Player state that carries a title for a player URI. The title may be null.
 */
package app.player.state;

import com.fenlebex.androidtv.model.player.PlayerUri;

import runtime.Intrinsics;

public final class PlayerUriTitleState extends PlayerState {

    public final String title;

    public PlayerUriTitleState(PlayerUri playerUri, String title) {
        // playerUri must be non-null, but only the title is stored.
        Intrinsics.checkNotNullParameter(playerUri, "playerUri");
        this.title = title;
    }
}
