package app.homescreen;

import java.util.Comparator;
import java.util.List;

import app.belnolin.CustomizeChannelsMenuItem;

import com.fenlebex.androidtv.view.dashboard_row.row.DashboardHomeChannelRow;

public final class LockedChannelComparator implements Comparator {
    public final Comparator delegate;
    public final List lockedIds;
    public final List preferredIds;

    /**
     * The delegate decides first; its ties fall through to positionFor.
     */
    public LockedChannelComparator(Comparator delegate, List preferredIds, List lockedIds) {
        this.delegate = delegate;
        this.preferredIds = preferredIds;
        this.lockedIds = lockedIds;
    }

    // Secondary sort key; lower values sort first.
    private final Integer positionFor(app.belnolin.MenuItem2 menuItem) {
        // With no preferred ids there are only three ranks: dashboard rows at -1, others at 1,
        // and the customize entry at MAX_VALUE.
        if (this.preferredIds.isEmpty()) {
            if (menuItem instanceof DashboardHomeChannelRow) {
                return -1;
            }
            return menuItem instanceof CustomizeChannelsMenuItem ? Integer.MAX_VALUE : 1;
        }
        // Enabled dashboard rows lead at MIN_VALUE, then locked ones at -2^30, then preferred
        // ones by index; unlisted ones get -1.
        if (menuItem instanceof DashboardHomeChannelRow) {
            if (menuItem.isEnabled()) {
                return Integer.MIN_VALUE;
            }
            if (this.lockedIds.contains(menuItem.getItemId())) {
                return -1073741824;
            }
            int position = 0;
            // preferredIds must hold Strings, because each element is cast in the loop.
            for (String id : (List<String>) this.preferredIds) {
                if (zy.c_2.j(id, menuItem.getItemId())) {
                    return position;
                }
                position++;
            }
            return -1;
        }
        if (menuItem instanceof CustomizeChannelsMenuItem) {
            return Integer.MAX_VALUE;
        }
        int position = 0;
        for (String id : (List<String>) this.preferredIds) {
            if (zy.c_2.j(id, menuItem.getItemId())) {
                return position;
            }
            position++;
        }
        // Unlisted items get 2^30 - 1, which still sorts ahead of the customize entry at
        // MAX_VALUE.
        return 1073741823;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        int result = this.delegate.compare(obj, obj2);
        return result != 0 ? result : com.google.common.primitives.b_2.k(positionFor((app.belnolin.MenuItem2) obj), positionFor((app.belnolin.MenuItem2) obj2));
    }
}
