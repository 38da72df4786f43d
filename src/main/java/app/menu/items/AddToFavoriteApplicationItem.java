/*
 * Builds the menu card that offers to add a favourite application. It is a SystemApplication of
 * type APPLICATION, with a localised label and the add-user-plus icon. Its package name is the
 * fixed key "add_to_favorite_applications", and ApplicationItem compares cards by package name, so
 * every instance of this card equals every other.
 */
package app.menu.items;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.systemapps.SystemApplication;
import com.fenlebex.androidtv.applications.data.dto.SystemApplicationType;
import com.digicom.mobile.R;
import runtime.Intrinsics;

public final class AddToFavoriteApplicationItem extends ApplicationItem {

    public AddToFavoriteApplicationItem(final Context context) {
        super(application(context));
    }

    /**
     * Runs before the superclass constructor, because its result is the argument to super.
     */
    private static SystemApplication application(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final SystemApplicationType application = SystemApplicationType.APPLICATION;
        final String string = context.getString(R.string.add_to_favorite_applications);
        // getString is checked for null here, before the label reaches SystemApplication and the
        // menu title.
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(com.be\u2026to_favorite_applications)");
        final Drawable drawable = context.getDrawable(R.drawable.ic_add_user_plus);
        return new SystemApplication(application, string, "add_to_favorite_applications", drawable, false, false);
    }
}
