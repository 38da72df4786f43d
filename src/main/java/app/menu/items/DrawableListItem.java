/*
 * Describes a list row with a drawable icon as a PlayerItem. The id is required and is kept in
 * link, which getId returns. The icon serves as artwork. subtitle and tag are stored but not
 * exposed through PlayerItem. With no equals override, two rows are equal only if they are the
 * same object.
 */
package app.menu.items;

import android.graphics.drawable.Drawable;

import app.player.PlayerItem;
import com.fenlebex.androidtv.player.SelectableType;
import runtime.Intrinsics;

public final class DrawableListItem implements PlayerItem {
    public final String title;
    public final String subtitle;
    public final String link;
    public final Drawable icon;
    public final String tag;

    public DrawableListItem(final String s, final String title, final String subtitle, final Drawable icon, final String tag) {
        // Only the id is null-checked. title, subtitle, icon and tag may each be null.
        Intrinsics.checkNotNullParameter(s, "id");
        this.title = title;
        this.subtitle = subtitle;
        this.link = s;
        this.icon = icon;
        this.tag = tag;
        final SelectableType type = SelectableType.CHANNEL;
    }

    @Override
    public final String getId() {
        // link holds the id passed to the constructor.
        return this.link;
    }

    @Override
    public final Drawable getArtwork() {
        return this.icon;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
