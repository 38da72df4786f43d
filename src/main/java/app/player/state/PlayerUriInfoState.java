/*
 * Player state that carries the content model for a player URI. Only contentModel is stored, and
 * it may be null.
 */
package app.player.state;

import app.content5.ContentModel;

import com.fenlebex.androidtv.model.player.PlayerUri;

import runtime.Intrinsics;

public final class PlayerUriInfoState extends PlayerState {

    public final ContentModel contentModel;

    public PlayerUriInfoState(PlayerUri playerUri, ContentModel contentModel) {
        // playerUri must be non-null or the constructor throws, but the value is not kept.
        Intrinsics.checkNotNullParameter(playerUri, "playerUri");
        this.contentModel = contentModel;
    }
}
