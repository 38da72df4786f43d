/*
 * Menu row holding one item, a MenuItem2 that points at the CUSTOMIZE_CHANNELS destination, shown
 * through a CustomizeButtonRowAdapter. Its title, label and header text all use the empty_string
 * resource, and it has no icon.
 */
package app.belnolin;

import android.graphics.drawable.Drawable;
import collections.CollectionsOverflow;
import com.fenlebex.androidtv.home.model.MenuItem;
import com.digicom.mobile.R;
import app.menu.items.HeaderItem;
import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;
import app.ui.rows.ScalingRowAdapter;

public final class CustomizeChannelsMenuItem extends MenuItem2 {
    public final String id;
    public boolean enabled = true;
    public final String title;
    public final String packageName;
    public final HeaderItem titleText;
    public final String label;

    public CustomizeChannelsMenuItem(ResourceProvider resourceProvider) {
        // Fixed id of this row, returned by getSubtitle.
        this.id = "internal|customize_channels";
        zy.c_2.u(resourceProvider, "res");
        // The provider must be a ResourceFormatter, or this cast throws ClassCastException.
        String string = ((ResourceFormatter) resourceProvider).getString(R.string.empty_string);
        this.title = string;
        this.packageName = "org.example.launcher";
        this.titleText = new HeaderItem(string);
        this.label = string;
        // A list of exactly one item, so the row shows a single button; the empty text and the
        // null argument are passed as given.
        this.items = CollectionsOverflow.listOfSingle(new app.menu.items.MenuItem2(MenuItem.MenuItemDestination.CUSTOMIZE_CHANNELS, "", null));
    }

    @Override
    public final ScalingRowAdapter createAdapter(ResourceProvider resourceProvider) {
        // The adapter casts this provider to ResourceFormatter as well, so it must be that type
        // here too.
        return new CustomizeButtonRowAdapter(this.items, resourceProvider);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getSubtitle() {
        return this.id;
    }

    @Override
    public final Drawable getIcon() {
        // Always null, so callers that draw row icons must handle a missing icon.
        return null;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final HeaderItem getTitleText() {
        return this.titleText;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public final void reset() {
        this.enabled = true;
    }
}
