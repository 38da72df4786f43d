/*
 * Abstract content action storing an item id and a start time for its scheduled subclasses.
 */
package app.navigation3;

public abstract class ScheduledItem extends ContentAction {
    public final String itemId;
    public final long startTime;

    public ScheduledItem(String itemId, long startTime) {
        this.itemId = itemId;
        this.startTime = startTime;
    }
}
