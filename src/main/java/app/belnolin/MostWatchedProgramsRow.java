/*
 * Describes a row of most-watched programs built from an id, description, icon, item list and
 * resource provider, with createAdapter wrapping the items in a ProgramsAdapter. The description
 * supplies the title, the label and the header. getDescription instead returns a localized
 * trending-programs string fetched at construction. Unlike ExternalServicesRow and VodLibraryRow,
 * equals and hashCode cover all five constructor values, and toString lists them too. seen starts
 * true, and reset restores it.
 */
package app.belnolin;

import android.graphics.drawable.Drawable;

import com.digicom.mobile.R;

import java.util.List;

import app.menu.items.HeaderItem;
import app.ui.rows.ScalingRowAdapter;
import q.HashUtils;
import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

public final class MostWatchedProgramsRow extends MenuItem2 {

    public final String id;
    public final String description;
    public final Drawable icon;
    public final List items5;
    public final ResourceProvider res;
    public boolean seen;
    public final String packageName;
    public final HeaderItem labelState;
    public final String title;
    public final String appTitle;

    public MostWatchedProgramsRow(String id, String description, Drawable icon, List items, ResourceProvider resourceProvider) {
        super();
        zy.c_2.u(resourceProvider, "res");
        this.id = id;
        this.description = description;
        this.icon = icon;
        this.items5 = items;
        this.res = resourceProvider;
        this.seen = true;
        this.packageName = "com.digicom.mobile";
        this.labelState = new HeaderItem(this.description);
        // Looked up once, so this instance keeps the string as it resolved at construction.
        this.title = ((ResourceFormatter) resourceProvider).getString(R.string.trending_live_tv_programs);
        this.appTitle = this.description;
    }

    @Override
    public final ScalingRowAdapter createAdapter(ResourceProvider resourceProvider) {
        return new ProgramsAdapter(this.items5);
    }

    @Override
    public final String getTitle() {
        return this.description;
    }

    @Override
    public final String getSubtitle() {
        return this.id;
    }

    @Override
    public final List getItems() {
        return this.items5;
    }

    @Override
    public final String getDescription() {
        return this.title;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final String getLabel() {
        return this.appTitle;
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
        return this.packageName;
    }

    @Override
    public final void reset() {
        this.seen = true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns early for the same object before comparing field by field.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MostWatchedProgramsRow)) {
            return false;
        }
        MostWatchedProgramsRow mostWatchedProgramsRow = (MostWatchedProgramsRow) obj;

        String otherId = mostWatchedProgramsRow.id;
        String thisId = this.id;
        // Fields are compared in order: id, description, icon, items, res. The first mismatch
        // returns false.
        if (!zy.c_2.j(thisId, otherId)) {
            return false;
        }
        if (!zy.c_2.j(this.description, mostWatchedProgramsRow.description)) {
            return false;
        }
        if (!zy.c_2.j(this.icon, mostWatchedProgramsRow.icon)) {
            return false;
        }
        if (!zy.c_2.j(this.items5, mostWatchedProgramsRow.items5)) {
            return false;
        }
        if (!zy.c_2.j(this.res, mostWatchedProgramsRow.res)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a chain with multiplier 31. It starts from the id hash times 31 and
        // folds in the description through HashUtils. The icon adds its hash, or 0 when it is
        // null, times 31, and the items go through HashUtils. Finally res's hash is added without
        // a further multiply. id and res must not be null here, since their hashCode is called
        // directly.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.description;
        int iD = HashUtils.d(str, iHashCode, 31);
        Drawable drawable = this.icon;
        return this.res.hashCode() + HashUtils.e(this.items5, ((iD + (drawable == null ? 0 : drawable.hashCode())) * 31) + 0, 31);
    }

    @Override
    public final String toString() {
        // The description is printed under the label channelDescription and the icon under
        // channelIcon.
        return "HomeScreenMostWatchedProgramsRow(id=" + this.id + ", channelDescription=" + this.description + ", channelIcon=" + this.icon + ", items=" + this.items5 + ", res=" + this.res + ")";
    }
}
