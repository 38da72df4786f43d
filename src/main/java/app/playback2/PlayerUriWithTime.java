/*
 * Pairs a player URI with its content time model in one value with final fields. The constructor
 * rejects null for either, so both fields are always set.
 */
package app.playback2;

import app.content5.ContentTimeModel;

import com.fenlebex.androidtv.model.player.PlayerUri;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerUriWithTime {
    public final ContentTimeModel contentTimeModel;
    public final PlayerUri playerUri;

    public PlayerUriWithTime(PlayerUri playerUri, ContentTimeModel contentTimeModel) {
        Intrinsics.checkNotNullParameter(playerUri, "playerUri");
        Intrinsics.checkNotNullParameter(contentTimeModel, "contentTimeModel");
        this.playerUri = playerUri;
        this.contentTimeModel = contentTimeModel;
    }
}
