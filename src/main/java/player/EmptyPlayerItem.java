/*
 * Shared placeholder item: null content type, false flags, empty title and subtitle.
 */
package player;

public final class EmptyPlayerItem extends PlayerItem {
    public static final EmptyPlayerItem EMPTY = new EmptyPlayerItem();

    public EmptyPlayerItem() {
        super(null, false, false, "", "");
    }
}
