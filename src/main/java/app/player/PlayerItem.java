/*
 * Minimal view of a playable item: identifier, display title and artwork drawable.
 */
package app.player;

import android.graphics.drawable.Drawable;

public interface PlayerItem {

    String getId();

    String getTitle();

    Drawable getArtwork();
}
