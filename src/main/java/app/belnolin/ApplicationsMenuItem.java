/*
 * Builds the home menu row that shows the user's favorite applications together with an
 * add-to-favorites tile, and supplies the adapter for that row. The constructor turns each
 * SystemApplication into an ApplicationItem and stores the result in the inherited items list.
 * createAdapter later hands those items to an ApplicationAdapter, whose
 * ApplicationsSelectionListener reports selections back to the shared HomeScreenViewModel. The
 * row's title, label and description are one localized string.
 */
package app.belnolin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import app.coroutines.suspend.HomeScreenViewModel;
import com.digicom.mobile.R;
import java.util.ArrayList;
import java.util.List;
import app.menu.items.AddToFavoriteApplicationItem;
import app.menu.items.ApplicationItem;
import app.menu.items.HeaderItem;
import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;
import app.ui.rows.ScalingRowAdapter;
import app.systemapps.SystemApplication;

public final class ApplicationsMenuItem extends HomeMenuItem {
    /**
     * Shared with ApplicationsSelectionListener, which posts selection messages and the new
     * favorite list to it.
     */
    public final HomeScreenViewModel applicationsViewModel;
    /**
     * Starts true and is set back to true by reset; isEnabled reports it.
     */
    public boolean active;
    public final Context context;
    public final Drawable icon;
    /**
     * Fixed id of this row, returned by getSubtitle.
     */
    public final String menuId;
    public final String title;
    public final String packageName;
    public final String label;
    public final String description;
    public final HeaderItem titleText;

    public ApplicationsMenuItem(Context context, ResourceProvider resourceProvider, HomeScreenViewModel homeScreenViewModel, List list) {
        zy.c_2.u(context, "context");
        zy.c_2.u(resourceProvider, "res");
        zy.c_2.u(homeScreenViewModel, "applicationsViewModel");
        zy.c_2.u(list, "favoriteApps");
        this.context = context;
        this.applicationsViewModel = homeScreenViewModel;
        this.menuId = "internal|applications";
        this.active = true;
        // The provider must be a ResourceFormatter, or this cast throws ClassCastException.
        ResourceFormatter resourceFormatter = (ResourceFormatter) resourceProvider;
        this.icon = resourceFormatter.getDrawable(R.drawable.ic_apps_icon);
        String string = resourceFormatter.getString(R.string.applications);
        this.title = string;
        this.packageName = "org.example.launcher";
        this.label = string;
        this.description = string;
        this.titleText = new HeaderItem(string);
        // Every entry of favoriteApps must be a SystemApplication; each becomes one
        // ApplicationItem, in list order.
        List arrayList = new ArrayList(kotlin.collections.r_2.a0(list));
        for (SystemApplication systemApplication : (List<SystemApplication>) list) {
            arrayList.add(new ApplicationItem(systemApplication));
        }
        // The add-to-favorites tile is built with the stored context, so context must be assigned
        // above before this line runs.
        this.items = kotlin.collections.u_2.J0(new AddToFavoriteApplicationItem(this.context), arrayList);
    }

    @Override
    public final ScalingRowAdapter createAdapter(ResourceProvider resourceProvider) {
        ApplicationAdapter applicationAdapter = new ApplicationAdapter(kotlin.collections.u_2.W0(this.items));
        // The listener needs the adapter to read its items on selection, so the adapter is created
        // first and then given the listener.
        applicationAdapter.rowListener = new ApplicationsSelectionListener(this, applicationAdapter);
        return applicationAdapter;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final String getSubtitle() {
        return menuId;
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final Drawable getIcon() {
        return icon;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final HeaderItem getTitleText() {
        return titleText;
    }

    @Override
    public final boolean isEnabled() {
        return active;
    }

    @Override
    public final String getPackageName() {
        return packageName;
    }

    @Override
    public final void reset() {
        this.active = true;
    }
}
