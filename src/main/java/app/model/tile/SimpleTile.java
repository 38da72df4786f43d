/*
 * Tile with a secondary line only: primaryText is always null, and secondaryText is whatever the
 * constructor receives, null included.
 */
package app.model.tile;

public final class SimpleTile extends TileBase {
    public final String primaryText = null;
    public final String secondaryText;

    public SimpleTile(String secondaryText) {
        this.secondaryText = secondaryText;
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
