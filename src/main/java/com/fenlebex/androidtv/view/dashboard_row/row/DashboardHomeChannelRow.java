package com.fenlebex.androidtv.view.dashboard_row.row;

import android.graphics.drawable.Drawable;

import java.util.List;

import app.belnolin.MenuItem2;
import app.menu.items.HeaderItem;
import app.ui.rows.ScalingRowAdapter;

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel;

import content.DashboardRow;

import dashboard.row.adapter.DashboardRowAdapter;

import ui.resources.ResourceProvider;

/**
 * A dashboard (betty) row on the home screen: the row model's items shown through a
 * DashboardRowAdapter, under the icon that DashboardHomeChannelRowIconAndTitle gives its id.
 */
public final class DashboardHomeChannelRow extends MenuItem2 implements DashboardRow {
    public final DashboardRowModel data;
    public final ResourceProvider resources;
    public final List dashboardItems;
    public final HeaderItem titleText;
    public final Drawable icon;
    public boolean seen;

    public DashboardHomeChannelRow(DashboardRowModel data, ResourceProvider resources) {
        zy.c_2.u(data, "data");
        zy.c_2.u(resources, "resources");
        this.data = data;
        this.resources = resources;
        this.dashboardItems = data.getItems();
        this.items = this.dashboardItems;
        this.titleText = new HeaderItem(data.getRowTitle());
        DashboardHomeChannelRowIconAndTitle iconAndTitle = DashboardHomeChannelRowIconAndTitle.DEFAULT;
        for (DashboardHomeChannelRowIconAndTitle entry : DashboardHomeChannelRowIconAndTitle.values()) {
            if (entry.getId().equals(data.getRowId())) {
                iconAndTitle = entry;
            }
        }
        this.icon = resources.getDrawable(iconAndTitle.getIconRes());
    }

    public DashboardRowModel getData() {
        return this.data;
    }

    public ResourceProvider getResources() {
        return this.resources;
    }

    @Override
    public ScalingRowAdapter createAdapter(ResourceProvider resourceProvider) {
        return new DashboardRowAdapter(this.data, true);
    }

    @Override
    public String getTitle() {
        return this.data.getRowTitle();
    }

    @Override
    public String getSubtitle() {
        return this.data.getRowId();
    }

    @Override
    public List getItems() {
        return this.dashboardItems;
    }

    @Override
    public Drawable getIcon() {
        return this.icon;
    }

    @Override
    public String getLabel() {
        return this.data.getRowTitle();
    }

    @Override
    public HeaderItem getTitleText() {
        return this.titleText;
    }

    @Override
    public boolean isEnabled() {
        return this.seen;
    }

    @Override
    public String getPackageName() {
        return "com.digicom.mobile";
    }

    @Override
    public void reset() {
        this.seen = true;
    }

    // The row as the dashboard keeps it: its id, and its version as the value.
    @Override
    public String getKey() {
        return this.data.getRowId();
    }

    @Override
    public String getValue() {
        return this.data.getVersion();
    }

    @Override
    public boolean getHidden() {
        return !this.visible;
    }
}
