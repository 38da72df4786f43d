/*
 * Reacts to a row selection in the favorite applications row: it posts the selected index to the
 * shared HomeScreenViewModel, then rebuilds the favorite list from the adapter's current items and
 * hands it to updateApps.
 */
package app.belnolin;

import app.coroutines.suspend.HomeScreenViewModel;
import java.util.ArrayList;
import app.menu.items.AddToFavoriteApplicationItem;
import app.menu.items.ApplicationItem;
import app.navigation2.Event;
import rows.RowListener;

public final class ApplicationsSelectionListener implements RowListener {
    public final ApplicationsMenuItem owner;
    public final ApplicationAdapter adapter;

    public ApplicationsSelectionListener(ApplicationsMenuItem applicationsMenuItem, ApplicationAdapter applicationAdapter) {
        this.owner = applicationsMenuItem;
        this.adapter = applicationAdapter;
    }

    /**
     * Blur, focus and scroll are ignored; only onItemSelected changes state.
     */
    @Override
    public final void onBlur(int i) {
    }

    @Override
    public final void onFocus(int i) {
    }

    @Override
    public final void onScroll(int i) {
    }

    @Override
    public final void onItemSelected(int i) {
        ApplicationsMenuItem applicationsMenuItem = this.owner;
        // Posted before updateApps runs; setValue must be called on the main thread.
        applicationsMenuItem.applicationsViewModel.getMessages().setValue(new Event(Integer.valueOf(i)));
        Iterable iterable = this.adapter.getItems2();
        ArrayList arrayList = new ArrayList();
        // Each adapter item is cast to ApplicationItem, so the adapter may hold nothing else.
        // Example: items [tile, A, B] leave [A, B], and updateApps receives [A.item, B.item].
        for (Object obj : iterable) {
            if (!(((ApplicationItem) obj) instanceof AddToFavoriteApplicationItem)) {
                arrayList.add(obj);
            }
        }
        // The "add to favorites" tile is not stored with the favorite applications
        ArrayList favoriteApps = new ArrayList(kotlin.collections.r_2.a0(arrayList));
        for (ApplicationItem applicationItem : (ArrayList<ApplicationItem>) arrayList) {
            favoriteApps.add(applicationItem.item);
        }
        HomeScreenViewModel homeScreenViewModel = applicationsMenuItem.applicationsViewModel;
        homeScreenViewModel.updateApps(favoriteApps);
    }
}
