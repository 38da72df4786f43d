/*
 * Describes a VOD library row built from an id, a name, two icons, badge strings and an item list,
 * with createAdapter wrapping the items in an ExternalAppsRowAdapter. The name supplies the title,
 * the label and the header. getSubtitle returns the id, getDescription returns appTitle and
 * getPackageName returns badge. Equality needs the same id and an equal item list, and hashCode
 * uses only the id.
 */
package app.belnolin;

import android.graphics.drawable.Drawable;

import app.menu.items.HeaderItem;
import app.ui.rows.ScalingRowAdapter;

import java.util.ArrayList;
import java.util.List;

import ui.resources.ResourceProvider;

public final class VodLibraryRow extends MenuItem2 {

    /**
     * The constructor never sets seen, so it starts false and isEnabled returns false until reset
     * sets it to true.
     */
    public boolean seen;
    public final String id;
    public final String name;
    public final Drawable icon;
    public final Drawable placeholderIcon;
    public final String badge;
    public final String appTitle;
    public final String badgeText;
    public final List items3;
    public final HeaderItem labelState;
    public final String title;

    public VodLibraryRow(String id, String name, Drawable icon, Drawable placeholderIcon, String badge, String appTitle, String badgeText, ArrayList items3) {
        super();
        zy.c_2.u(id, "id");
        zy.c_2.u(appTitle, "appTitle");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.placeholderIcon = placeholderIcon;
        this.badge = badge;
        this.appTitle = appTitle;
        this.badgeText = badgeText;
        this.items3 = items3;
        // The header and the label both come from name, so they always match getTitle.
        this.labelState = new HeaderItem(name);
        this.title = name;
    }

    @Override
    public final ScalingRowAdapter createAdapter(ResourceProvider resourceProvider) {
        return new ExternalAppsRowAdapter(this.items3);
    }

    @Override
    public final String getTitle() {
        return this.name;
    }

    @Override
    public final String getSubtitle() {
        return this.id;
    }

    @Override
    public final List getItems() {
        return this.items3;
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
        return this.title;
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
        if (!(obj instanceof VodLibraryRow)) {
            return false;
        }
        VodLibraryRow vodLibraryRow = (VodLibraryRow) obj;
        if (!zy.c_2.j(vodLibraryRow.id, this.id)) {
            return false;
        }
        // Rows with the same id but different item lists are not equal.
        return zy.c_2.j(vodLibraryRow.items3, this.items3);
    }

    @Override
    public final int hashCode() {
        // Depends only on id, which keeps it consistent with equals, since equal rows always share
        // an id.
        return this.id.hashCode();
    }
}
