/*
 * Describes the external-services row: a title, icon, badge, app title, description and item list,
 * with createAdapter wrapping the items in an ExternalServicesAdapter. Some getters return other
 * fields than their names suggest: getSubtitle returns the fixed row id, getDescription returns
 * appTitle and getPackageName returns badge. seen starts true, and reset sets it back to true.
 * Equality compares the row id and the item list, while hashCode uses only the row id.
 */
package app.belnolin;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import app.menu.items.HeaderItem;
import app.ui.rows.ScalingRowAdapter;
import ui.resources.ResourceProvider;

public final class ExternalServicesRow extends MenuItem2 {

    public final String title;
    public final Drawable icon;
    public final String badge;
    public final String appTitle;
    public final String description;
    public final List items6;
    public final String rowId;
    public boolean seen;
    public final HeaderItem labelState;
    public final String name;

    public ExternalServicesRow(String title, Drawable icon, Drawable placeholderIcon, String badge, String appTitle, String description, ArrayList items) {
        super();
        zy.c_2.u(appTitle, "appTitle");
        this.title = title;
        this.icon = icon;
        this.badge = badge;
        this.appTitle = appTitle;
        this.description = description;
        this.items6 = items;
        // The same for every instance, so in practice two rows are equal exactly when their item
        // lists are equal.
        this.rowId = "external|services";
        this.seen = true;
        // The header and the label both come from title, so getTitleText and getLabel always
        // agree.
        this.labelState = new HeaderItem(title);
        this.name = title;
    }

    @Override
    public final ScalingRowAdapter createAdapter(ResourceProvider resourceProvider) {
        return new ExternalServicesAdapter(this.items6);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getSubtitle() {
        return this.rowId;
    }

    @Override
    public final List getItems() {
        return this.items6;
    }

    @Override
    public final String getDescription() {
        return this.appTitle;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final String getLabel() {
        return this.name;
    }

    @Override
    public final HeaderItem getTitleText() {
        return this.labelState;
    }

    @Override
    public final boolean isEnabled() {
        return this.seen;
    }

    @Override
    public final String getPackageName() {
        return this.badge;
    }

    @Override
    public final void reset() {
        this.seen = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ExternalServicesRow)) {
            return false;
        }
        ExternalServicesRow externalServicesRow = (ExternalServicesRow) obj;
        if (!zy.c_2.j(externalServicesRow.rowId, this.rowId)) {
            return false;
        }
        // Two rows with equal item lists are equal even if their titles, icons or badges differ.
        return zy.c_2.j(externalServicesRow.items6, this.items6);
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals because every instance has the same rowId. As a result, all
        // rows share one hash value.
        return this.rowId.hashCode();
    }
}
