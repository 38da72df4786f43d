/*
 * Turns a base path kept in a string resource into deep-link URIs: getUriBuilder parses it into a
 * fresh builder, and buildDashboardItemUri appends the dashboard-item type and the item id, giving
 * base/type/itemId.
 */
package app.config3;

import android.net.Uri;

import com.fenlebex.androidtv.searchable.SearchableContentType;
import com.digicom.mobile.R;

import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

public final class SearchableUriBuilder {
    public final ResourceProvider res;

    public SearchableUriBuilder(ResourceProvider res) {
        this.res = res;
    }

    public final String buildDashboardItemUri(String itemId) {
        String builder = getUriBuilder().appendPath(SearchableContentType.DASHBOARD_ITEM.getType()).appendPath(itemId).build().toString();
        return builder;
    }

    public final Uri.Builder getUriBuilder() {
        // A provider that is not a ResourceFormatter fails here with ClassCastException.
        return Uri.parse(((ResourceFormatter) this.res).getString(R.string.searchable_action_screen_path)).buildUpon();
    }
}
