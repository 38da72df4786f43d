/*
 * Wraps a SystemApplication as a menu card. The app's name is the card title and its banner is the
 * artwork. The package name becomes appId, which is the card's identity. selected is an observable
 * flag that bound views can watch.
 */
package app.menu.items;

import androidx.databinding.ObservableBoolean;

import java.util.concurrent.atomic.AtomicBoolean;

import app.systemapps.SystemApplication;
import com.fenlebex.androidtv.home.model.MenuItem;
import runtime.Intrinsics;

public class ApplicationItem extends MenuItem2 {
    public final SystemApplication item;
    public final ObservableBoolean selected;
    public final String appName;
    public final String appId;
    /** True while the card is being moved with the arrow keys (see app.input2.KeyHandler). */
    public final AtomicBoolean isMoving = new AtomicBoolean(false);

    public ApplicationItem(final SystemApplication app) {
        // The destination is always UNKNOWN. An application card is identified by its package, not
        // by a menu destination.
        super(MenuItem.MenuItemDestination.UNKNOWN, app.getName(), app.getBanner());
        Intrinsics.checkNotNullParameter(app, "app");
        final String name = app.getName();
        this.item = app;
        selected = new ObservableBoolean(false);
        appName = name;
        appId = app.getPackageName();
    }

    @Override
    public final boolean equals(Object o) {
        // Overrides MenuItem2's title-based equality. Two cards for the same package are equal
        // even when their names differ, and equal cards share a hash because hashCode also uses
        // appId.
        return o instanceof app.menu.items.ApplicationItem && Intrinsics.areEqual(this.appId, ((ApplicationItem)o).appId);
    }

    @Override
    public final int hashCode() {
        return this.appId.hashCode();
    }

    @Override
    public final String toString() {
        return "ApplicationItem: " + appId;
    }
}
