/*
 * Describes a VOD row whose HomeScreenVodModel items createAdapter wraps in a VodItemsAdapter.
 * getTitle returns the channel description, while the label and the header use the channel title.
 * getDescription returns the localized app name looked up at construction. getPackageName returns
 * a fixed package string.
 */
package app.belnolin;

import android.graphics.drawable.Drawable;

import app.menu.items.HeaderItem;
import app.ui.rows.ScalingRowAdapter;

import com.digicom.mobile.R;

import java.util.List;

import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

public final class VodRow extends MenuItem2 {

    /**
     * The constructor never sets seen, so it starts false and isEnabled reports false until reset
     * sets it to true.
     */
    public boolean seen;
    public final String id;
    public final String name;
    public final List items4;
    public final Drawable icon;
    public final String channelTitle;
    public final String channelDescription;
    public final HeaderItem labelState;
    public final String packageName;
    public final String appName;

    public VodRow(String id, String name, List items, Drawable icon, String channelTitle, String channelDescription, ResourceProvider resourceProvider) {
        super();
        zy.c_2.u(id, "id");
        zy.c_2.u(items, "items");
        zy.c_2.u(channelTitle, "channelTitle");
        zy.c_2.u(channelDescription, "channelDescription");
        zy.c_2.u(resourceProvider, "res");
        this.id = id;
        this.name = name;
        this.items4 = items;
        this.icon = icon;
        this.channelTitle = channelTitle;
        this.channelDescription = channelDescription;
        // The header and getLabel both come from channelTitle, whereas getTitle uses
        // channelDescription.
        this.labelState = new HeaderItem(channelTitle);
        this.packageName = "com.digicom.mobile";
        ResourceFormatter resourceFormatter = (ResourceFormatter) resourceProvider;
        // Resolved once here; getDescription returns this stored string for the row's lifetime.
        this.appName = resourceFormatter.getString(R.string.app_name);
        resourceFormatter.getDrawable(R.drawable.ic_group);
    }

    @Override
    public final ScalingRowAdapter createAdapter(ResourceProvider resourceProvider) {
        return new VodItemsAdapter(this.items4);
    }

    @Override
    public final String getTitle() {
        return this.channelDescription;
    }

    @Override
    public final String getSubtitle() {
        return this.id;
    }

    @Override
    public final List getItems() {
        return this.items4;
    }

    @Override
    public final String getDescription() {
        return this.appName;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final String getLabel() {
        return this.channelTitle;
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
}
