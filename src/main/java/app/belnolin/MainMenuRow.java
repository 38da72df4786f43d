/*
 * Builds the main menu row from feature flags that are read through an IFeature resolved lazily.
 * The constructor grows the inherited items list one guarded entry at a time: live TV, VOD, my
 * content, TV guide, profiles and radio, then settings with no check. createAdapter passes the
 * finished list to a MenuAdapter. The row has the fixed id internal|menu, and the localized menu
 * string serves as its title and label. seen starts true, and reset restores it.
 */
package app.belnolin;

import android.graphics.drawable.Drawable;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.configuration.handlers.ApiPlatformVersion;
import com.fenlebex.androidtv.home.model.MenuItem;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodLibraryModel;
import com.digicom.mobile.R;

import java.util.ArrayList;
import java.util.List;

import app.menu.items.HeaderItem;
import app.menu.items.VodLibraryMenuItem;
import app.dordetec.KoinProvider;
import app.ui.rows.ScalingRowAdapter;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.r_2;
import kotlin.collections.u_2;
import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

public final class MainMenuRow extends MenuItem2 implements org.koin.core.component.KoinComponent {

    public final ResourceProvider resources;
    public final String id;
    public boolean seen;
    public final Drawable icon;
    public final String title;
    public final String appTitle;
    public final String packageName;
    public final HeaderItem labelState;
    public final kotlin.Lazy feature;

    public MainMenuRow(ResourceProvider resourceProvider, List<? extends HomeScreenVodLibraryModel> vodLibraries, int i) {
        super();
        zy.c_2.u(resourceProvider, "res");
        zy.c_2.u(vodLibraries, "vodLibraries");
        this.resources = resourceProvider;
        this.id = "internal|menu";
        this.seen = true;
        ResourceFormatter resourceFormatter = (ResourceFormatter) resourceProvider;
        this.icon = resourceFormatter.getDrawable(R.drawable.ic_group);
        this.title = resourceFormatter.getString(R.string.menu);
        this.appTitle = this.title;
        this.packageName = "com.digicom.mobile";
        this.labelState = new HeaderItem(this.appTitle);
        // The SYNCHRONIZED lazy resolves the feature once, even under concurrent first calls, and
        // later getFeature calls return the cached value. It must be assigned here, before the
        // first getFeature call below, or that call would read a null field.
        this.feature = zy.c_2.Z(LazyThreadSafetyMode.SYNCHRONIZED, new KoinProvider(this, 18));
        this.enabled = false;
        // Read once and reused, so disaster recovery mode drops both the VOD and the my-content
        // entries.
        boolean isDisasterRecoveryModeEnabled = getFeature().isDisasterRecoveryModeEnabled();
        // Live TV and the TV guide at the later check share this flag, so they appear or are
        // missing together.
        if (getFeature().liveTvEnabled()) {
            this.items = u_2.J0(new app.menu.items.MenuItem2(MenuItem.MenuItemDestination.LIVE_TV, resourceFormatter.getString(R.string.live_tv), resourceFormatter.getDrawable(R.drawable.ic_tv_live_small)), this.items);
        }
        if (getFeature().vodEnabled() && !isDisasterRecoveryModeEnabled) {
            // Newer platforms get one menu entry per VOD library
            if (getFeature().getApiPlatformVersion().compareTo(ApiPlatformVersion.P14) >= 0) {
                List list = this.items;
                // Sized to the library count, with one VodLibraryMenuItem per library. An empty
                // vodLibraries list adds no VOD entry at all in this branch.
                ArrayList arrayList = new ArrayList(r_2.a0(vodLibraries));
                for (HomeScreenVodLibraryModel homeScreenVodLibraryModel : vodLibraries) {
                    arrayList.add(new VodLibraryMenuItem(MenuItem.MenuItemDestination.VOD, homeScreenVodLibraryModel.getTitle(), ((ResourceFormatter) this.resources).getDrawable(R.drawable.ic_video_library_small), homeScreenVodLibraryModel));
                }
                this.items = u_2.I0(arrayList, list);
            } else {
                // Older versions get one generic video-library entry, however many libraries were
                // passed.
                this.items = u_2.J0(new app.menu.items.MenuItem2(MenuItem.MenuItemDestination.VOD, resourceFormatter.getString(R.string.video_library), resourceFormatter.getDrawable(R.drawable.ic_video_library_small)), this.items);
            }
        }
        if (getFeature().myContentEnabled() && !isDisasterRecoveryModeEnabled) {
            this.items = u_2.J0(new app.menu.items.MenuItem2(MenuItem.MenuItemDestination.MY_CONTENT, ((ResourceFormatter) this.resources).getString(R.string.my_content), ((ResourceFormatter) this.resources).getDrawable(R.drawable.ic_mycontent_small)), this.items);
        }
        if (getFeature().liveTvEnabled()) {
            this.items = u_2.J0(new app.menu.items.MenuItem2(MenuItem.MenuItemDestination.EPG, ((ResourceFormatter) this.resources).getString(R.string.tv_guide), ((ResourceFormatter) this.resources).getDrawable(R.drawable.ic_epg_small)), this.items);
        }
        // i must be above 1 for the profiles entry. For example, 2 adds it, while 0 or 1 skips it;
        // launcher builds and single-profile mode skip it in every case.
        if (!getFeature().isLauncherBuild() && !getFeature().singleProfileModeEnabled() && i > 1) {
            this.items = u_2.J0(new app.menu.items.MenuItem2(MenuItem.MenuItemDestination.PROFILES, ((ResourceFormatter) this.resources).getString(R.string.profiles), ((ResourceFormatter) this.resources).getDrawable(R.drawable.ic_profiles_small)), this.items);
        }
        if (getFeature().radioEnabled()) {
            this.items = u_2.J0(new app.menu.items.MenuItem2(MenuItem.MenuItemDestination.RADIO, ((ResourceFormatter) this.resources).getString(R.string.radio), ((ResourceFormatter) this.resources).getDrawable(R.drawable.ic_radio_small)), this.items);
        }
        // Settings is added with no flag check, so the menu always has at least this entry.
        this.items = u_2.J0(new app.menu.items.MenuItem2(MenuItem.MenuItemDestination.SETTINGS, ((ResourceFormatter) this.resources).getString(R.string.settings), ((ResourceFormatter) this.resources).getDrawable(R.drawable.ic_blank_tv_small)), this.items);
    }

    @Override
    public final ScalingRowAdapter createAdapter(ResourceProvider resourceProvider) {
        return new MenuAdapter(this.items);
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
        return this.icon;
    }

    @Override
    public final String getLabel() {
        return this.appTitle;
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return com.bumptech.glide.e_2.W();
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

    /**
     * Every call goes through the lazy. The first call builds the IFeature, and later calls reuse
     * it.
     */
    public final IFeature getFeature() {
        return (IFeature) this.feature.getValue();
    }
}
