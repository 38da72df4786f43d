/*
 * A home-menu entry that also carries the model of a VOD library. Equality and hashing come from
 * MenuItem2 and use only the title, so the library model never makes two entries differ.
 */
package app.menu.items;

import android.graphics.drawable.Drawable;

import com.fenlebex.androidtv.home.model.MenuItem;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodLibraryModel;
import runtime.Intrinsics;

public final class VodLibraryMenuItem extends MenuItem2 {
    /**
     * May be null. It is not checked and it takes no part in equality.
     */
    public final HomeScreenVodLibraryModel vodLibraryModel;

    public VodLibraryMenuItem(final MenuItem.MenuItemDestination menuItem, final String s, final Drawable drawable, final HomeScreenVodLibraryModel vodLibraryModel) {
        super(menuItem, s, drawable);
        Intrinsics.checkNotNullParameter(menuItem, "destination");
        Intrinsics.checkNotNullParameter(s, "itemName");
        this.vodLibraryModel = vodLibraryModel;
    }
}
