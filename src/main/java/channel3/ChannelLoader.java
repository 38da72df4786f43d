/*
 * Builds external service rows from two content providers. get reads each channel row and looks up
 * the channel's package for icon, banner and label. It then calls loadPrograms to query that
 * channel's program rows by id while the channel cursor is still open. Program icons come from the
 * channel app's resources only when the package lookup succeeded.
 */
package channel3;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import logging.Logger2;

import app.menu.items.DrawableListItem;

import app.belnolin.ExternalServicesRow;

public final class ChannelLoader implements ChannelSource {
    public final Context context;
    /**
     * Column order fixes the indices read in get: 0 id, 1 display name, 2 package name, 3 app link
     * URI.
     */
    public final String[] channelProjection = {
            "id",
            "display_name",
            "package_name",
            "app_link_intent_uri"
    };
    /**
     * loadPrograms reads program columns by position, so reordering this array changes what each
     * getter returns.
     */
    public final String[] programProjection = {
            "id",
            "title",
            "description",
            "image",
            "app_link_intent_uri"
    };

    public ChannelLoader(Context context) {
        this.context = context;
    }

    @Override
    public List<ExternalServicesRow> get() {
        // Stays empty when there is no resolver or the query gives a null cursor; rows are added
        // in cursor order.
        List<ExternalServicesRow> result = new ArrayList<>();

        ContentResolver contentResolver = context.getContentResolver();

        // The cursor is closed once the rows are read, also when reading fails
        try (Cursor cursor = contentResolver != null
                ? contentResolver.query(Uri.parse("content://ba.bhtelecom.tv.services.channels_authority"), channelProjection, null, null, null)
                : null) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    String name = cursor.getString(1);
                    String packageName = cursor.getString(2);
                    String appLinkIntentUri = cursor.getString(3);

                    Logger2.logger.log("Found channel [package name = %s]", packageName);

                    // Details loaded before a lookup fails are kept
                    Drawable icon = null;
                    Drawable appBanner = null;
                    String appName = "";
                    ApplicationInfo channelAppInfo = null;
                    PackageManager packageManager = context.getPackageManager();
                    try {
                        icon = packageManager.getApplicationIcon(packageName);
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                        // loadBanner gives null when the app declares no banner, so a row can
                        // carry a null banner even on success.
                        appBanner = applicationInfo.loadBanner(packageManager);
                        appName = packageManager.getApplicationLabel(applicationInfo).toString();

                        // Set only after all three lookups succeed; on failure it stays null and
                        // loadPrograms gives every program a null icon.
                        channelAppInfo = applicationInfo;
                    } catch (PackageManager.NameNotFoundException e) {
                        Logger2.logger.logError(e, "Unable to load details for channel [id: %s, package name: %s]", id, packageName);
                    }

                    // Runs one program query per channel; anything it throws leaves get, and
                    // try-with-resources still closes the channel cursor.
                    ArrayList<DrawableListItem> programs = loadPrograms(id, channelAppInfo);
                    ExternalServicesRow channel = new ExternalServicesRow(name, icon, appBanner, packageName, appName, appLinkIntentUri, programs);

                    result.add(channel);
                }
            }
        }

        return result;
    }

    /**
     * Selects programs whose channel_id equals channelId, bound as a string argument: channel 42
     * gives selection arguments {"42"}. Returns an empty list when there is no resolver or cursor.
     */
    public ArrayList<DrawableListItem> loadPrograms(long channelId, ApplicationInfo applicationInfo) {
        try {
            ArrayList<DrawableListItem> result = new ArrayList<>();

            ContentResolver contentResolver = context.getContentResolver();
            // The cursor is closed once the rows are read, also when reading fails
            try (Cursor cursor = contentResolver != null
                    ? contentResolver.query(Uri.parse("content://ba.bhtelecom.tv.services.modules_authority"), programProjection, "channel_id = ?", new String[]{String.valueOf(channelId)}, null)
                    : null) {
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        String title = cursor.getString(1);
                        String imageUrl = cursor.getString(3);
                        int appIconResId = cursor.getInt(4);
                        String appLinkIntentUri = cursor.getString(5);

                        Drawable appIcon = null;
                        if (applicationInfo != null) {
                            // Can throw the checked PackageManager.NameNotFoundException, which
                            // the outer catch passes to sneakyThrow.
                            Resources resources = context.getPackageManager().getResourcesForApplication(applicationInfo);
                            Resources.Theme theme = context.getTheme();
                            appIcon = ResourcesCompat.getDrawable(resources, appIconResId, theme);
                        }

                        // The numeric id becomes the item's string id, so 7 becomes "7".
                        DrawableListItem listItem = new DrawableListItem(String.valueOf(id), title, imageUrl, appIcon, appLinkIntentUri);
                        result.add(listItem);
                    }
                }
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // caught throwable itself propagates, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as PackageManager.NameNotFoundException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so no ClassCastException occurs.
        throw (T) thrown;
    }
}
