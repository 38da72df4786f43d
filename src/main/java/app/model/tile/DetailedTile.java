/*
 * Tile that carries content details: id, title, description, duration, badge and a highlight flag.
 * It also supplies the two text lines that TileBase declares.
 */
package app.model.tile;

import kotlin.jvm.internal.Intrinsics;

public final class DetailedTile extends TileBase {
    public final String badge;
    public final String contentId;
    public final String contentTitle;
    public final String description;
    public final long duration;
    public final boolean highlighted;
    public final String primaryText;
    public final String secondaryText;

    /**
     * The parameter named title becomes secondaryText and id becomes contentId. id, contentTitle,
     * description and title must not be null. badge and primaryText may be null, so getPrimaryText
     * can return null.
     */
    public DetailedTile(long duration, String id, String contentTitle, String description, String badge, String title, String primaryText, boolean highlighted) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(contentTitle, "contentTitle");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(title, "title");
        this.contentId = id;
        this.contentTitle = contentTitle;
        this.description = description;
        this.duration = duration;
        this.highlighted = highlighted;
        this.badge = badge;
        this.secondaryText = title;
        this.primaryText = primaryText;
    }

    @Override
    public final String getPrimaryText() {
        return this.primaryText;
    }

    @Override
    public final String getSecondaryText() {
        return this.secondaryText;
    }
}
