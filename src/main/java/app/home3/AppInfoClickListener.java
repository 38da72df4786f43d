/*
 * Handles a click on one popup menu entry for an application, with the action id given at
 * construction picking what the click does. The choices are: open the system uninstall screen,
 * mark the item selected, remove or add the app through the apps view model, open the app's system
 * settings page, or post an event to the dialogs view model. Every branch reads its item from the
 * owning PopupMenuFragment. Every branch except the uninstall and settings ones closes the popup
 * with removeSelf(true).
 */
package app.home3;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.menu.items.ApplicationItem;
import app.navigation2.Event;
import app.coroutines.suspend.AppsViewModel;
import app.coroutines.suspend.RemoveAppContinuation;
import app.belnolin.DialogsViewModel;

public final class AppInfoClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 5 select fixed actions, and any other value falls through
     * to the dialog event branch.
     */
    public final int actionId;
    public final PopupMenuFragment owner;

    public AppInfoClickListener(PopupMenuFragment popupMenuFragment, int i) {
        this.actionId = i;
        this.owner = popupMenuFragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        PopupMenuFragment owner = this.owner;
        switch (actionId) {
            case 0:
                zy.c_2.u(owner, "this$0");
                Intent name = new Intent(Intent.ACTION_DELETE);
                // A package: URI with the package name as its opaque part makes the delete intent
                // target just this app.
                name.setData(new Uri.Builder().scheme("package").opaquePart(owner.item.packageName).build());
                owner.startIntent(name);
                return;
            case 1:
                zy.c_2.u(owner, "this$0");
                // Cases 1 and 3 do the same work: set the item's selected flag, then close the
                // popup.
                owner.item.selected.set(true);
                owner.removeSelf(true);
                return;
            case 2:
                zy.c_2.u(owner, "this$0");
                AppsViewModel value = (AppsViewModel) owner.settingsProvider.getValue();
                String packageName = owner.item.packageName;
                value.getClass();
                zy.c_2.u(packageName, "packageName");
                // The removal runs as a RemoveAppContinuation given the view model and package
                // name, and the popup is closed right after it is started.
                zy.c_2.Y(io.grpc.c0_2.h0(value), new app.callbacks.LaunchContext(7), null, new RemoveAppContinuation(value, packageName, null), 2);
                owner.removeSelf(true);
                return;
            case 3:
                zy.c_2.u(owner, "this$0");
                owner.item.selected.set(true);
                owner.removeSelf(true);
                return;
            case 4:
                zy.c_2.u(owner, "this$0");
                ((AppsViewModel) owner.settingsProvider.getValue()).addApp(owner.item.item);
                owner.removeSelf(true);
                return;
            case 5:
                zy.c_2.u(owner, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(new Uri.Builder().scheme("package").opaquePart(owner.item.packageName).build());
                owner.startIntent(intent);
                return;
            default:
                zy.c_2.u(owner, "this$0");
                DialogsViewModel value2 = (DialogsViewModel) owner.popupViewModel.getValue();
                value2.getClass();
                ApplicationItem item = owner.item;
                zy.c_2.u(item, "application");
                // Wraps the application item in an Event and sets it on the dialogs view model's
                // mutable event.
                value2.mutableEvent.setValue(new Event(item));
                owner.removeSelf(true);
                return;
        }
    }
}
