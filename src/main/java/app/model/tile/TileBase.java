/*
 * Base tile type that declares the primary and secondary text getters its subclasses supply.
 */
package app.model.tile;

public abstract class TileBase {
    public abstract String getPrimaryText();
    public abstract String getSecondaryText();
}
