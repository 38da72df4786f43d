package app.menu.items;

import android.graphics.drawable.Drawable;

import app.player.PlayerItem;
import com.fenlebex.androidtv.home.model.MenuItem;
import runtime.Intrinsics;

/**
 * Base class for home-menu entries. Each entry has a destination, a title and an optional icon.
 * The title is copied into id, and id alone decides equals and hashCode. getId still returns null.
 * Subclasses add their own data but keep this title-based identity unless they override equals, as
 * ApplicationItem does.
 */
public class MenuItem2 implements PlayerItem {
    public final MenuItem.MenuItemDestination destination;
    public final String title;
    public final Drawable icon;
    public final String id;

    public MenuItem2(final MenuItem.MenuItemDestination destination, final String title, final Drawable icon) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(title, "itemName");
        this.destination = destination;
        this.title = title;
        this.icon = icon;
        // id is a copy of the title. Two entries with the same title are therefore equal whatever
        // their destinations or icons.
        this.id = title;
    }

    @Override
    public final String getId() {
        // Returns null even though the id field holds the title. That field is used only for
        // equality and hashing.
        return null;
    }

    @Override
    public final Drawable getArtwork() {
        return this.icon;
    }

    @Override
    public boolean equals(Object o) {
        // Accepts any MenuItem2 subclass. A VodLibraryMenuItem titled "Movies" equals a plain
        // MenuItem2 titled "Movies", since only id is compared.
        if (!(o instanceof MenuItem2)) {
            return false;
        }
        boolean b;
        if (Intrinsics.areEqual(((MenuItem2)o).id, this.id)) {
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // id is never null, because the title it copies is null-checked in the constructor.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "Menuitem: " + title + ", id: " + id;
    }
}
