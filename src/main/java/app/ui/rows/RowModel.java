/*
 * Describes one content row: its items, which start empty, an enabled flag that starts true, and
 * the title, subtitle and ScalingRowAdapter that subclasses supply.
 */
package app.ui.rows;

import java.util.List;

import kotlin.collections.EmptyList;

import ui.resources.ResourceProvider;

public abstract class RowModel {
    public List items = EmptyList.INSTANCE;
    public boolean enabled = true;

    public abstract ScalingRowAdapter createAdapter(ResourceProvider resourceProvider);

    public abstract String getSubtitle();

    public abstract String getTitle();

    public List getItems() {
        return this.items;
    }
}
