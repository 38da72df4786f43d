/*
 * Home menu row for one channel group: it keeps the group id, a description and the row's items,
 * and createAdapter shows those items through a VodRowAdapter. The description serves as title,
 * label and header text, while getDescription returns the app name string.
 */
package app.belnolin;

import android.graphics.drawable.Drawable;
import com.digicom.mobile.R;
import java.util.List;
import app.menu.items.HeaderItem;
import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;
import app.ui.rows.ScalingRowAdapter;

public final class ChannelMenuItem extends HomeMenuItem {
    /**
     * Returned by getItems and handed unchanged to VodRowAdapter, which casts each entry to
     * HomeScreenVodModel when binding; the list must hold only that type.
     */
    public final List channels;
    public final String description;
    public boolean enabled = true;
    public final Drawable icon;
    public final String id;
    public final String packageName;
    public final String label;
    public final String title;
    public final HeaderItem titleText;

    public ChannelMenuItem(String id, String channelDescription, Drawable drawable, List list, ResourceProvider resourceProvider) {
        zy.c_2.u(id, "id");
        zy.c_2.u(channelDescription, "channelDescription");
        zy.c_2.u(list, "items");
        zy.c_2.u(resourceProvider, "res");
        this.id = id;
        this.description = channelDescription;
        this.icon = drawable;
        this.channels = list;
        this.packageName = "org.example.launcher";
        this.titleText = new HeaderItem(channelDescription);
        // The provider must be a ResourceFormatter, or this cast throws ClassCastException.
        this.title = ((ResourceFormatter) resourceProvider).getString(R.string.app_name);
        this.label = channelDescription;
    }

    @Override
    public final ScalingRowAdapter createAdapter(ResourceProvider resourceProvider) {
        // A new adapter is made on each call, all of them sharing the same channels list.
        return new VodRowAdapter(this.channels);
    }

    /** The channel group a channel row stands for: its id. */
    public final String getChannelGroup() {
        return this.id;
    }

    /** A channel row weighs as its place among the home rows. */
    public final int getWeight() {
        return this.order;
    }

    @Override
    public final String getTitle() {
        return this.description;
    }

    @Override
    public final String getSubtitle() {
        // The subtitle is the group id, the same value getChannelGroup returns.
        return this.id;
    }

    @Override
    public final List getItems() {
        return this.channels;
    }

    @Override
    public final String getDescription() {
        // Returns the app name string read in the constructor, not the channel description.
        return this.title;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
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
