/*
 * Loads the preview programs of one TV channel from the TvContract PreviewPrograms provider as
 * ChannelItem objects. loadProgramsForChannel queries browsable rows for the channel id, reads the
 * projected columns by position and returns what it collected, keeping the items read before any
 * Exception, which it logs.
 */
package channels.preview;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import com.digicom.mobile.R;

import app.menu.items.ChannelItem;

import logging.Logger2;

import android.media.tv.TvContract;

import java.util.ArrayList;

import zy.c_2;

public final class PreviewProgramLoader implements PreviewProgramSource {
    public final Context context;
    public final String previewTypeSelection = "type ='TYPE_PREVIEW'";
    /**
     * The loop reads columns by index, so this order is binding: 0 _id, 1 title, 2 poster_art_uri,
     * 3 intent_uri, 4 aspect ratio, 5 short and 6 long description, 7 package_name.
     */
    public final String[] programProjection = new String[]{"_id", "title", "poster_art_uri", "intent_uri", "poster_art_aspect_ratio", "short_description", "long_description", "package_name"};

    public final String programSelection = "channel_id =? AND browsable=1";
    public final String[] channelProjection = new String[]{"_id", "display_name", "package_name", "app_link_icon_uri", "description", "app_link_intent_uri"};

    public PreviewProgramLoader(Context context) {
        c_2.u(context, "context");
        this.context = context;
    }

    public final ArrayList loadProgramsForChannel(long channelId) {
        Cursor cursor;
        ArrayList programs = new ArrayList();
        Context context = this.context;
        ContentResolver contentResolver = context.getContentResolver();
        // With a null resolver, or a query that returns null, cursor stays null and the method
        // returns an empty list.
        if (contentResolver != null) {
            cursor = contentResolver.query(TvContract.PreviewPrograms.CONTENT_URI, this.programProjection, this.programSelection, new String[]{String.valueOf(channelId)}, null);
        } else {
            cursor = null;
        }
        // The inner catch handles any Exception from reading rows; the outer one sees only other
        // Throwables, closing the cursor before rethrowing.
        try {
            try {
                while (cursor != null && cursor.moveToNext()) {
                    Logger2.log.debug("Found program [ id = %s, programImage = %s, aspectEnum = %s ]", cursor.getString(0), cursor.getString(2), Integer.valueOf(cursor.getInt(4)));
                    // A null long description becomes empty so the length check below cannot fail;
                    // for example, long null and short "News" gives "News".
                    String description = cursor.getString(6);
                    if (description == null) {
                        description = "";
                    }
                    // Fall back to the short description when the long one is empty.
                    if (description.length() == 0 && cursor.getString(5) != null) {
                        description = cursor.getString(5);
                        c_2.t(description, "programCursor.getString(5)");
                    }
                    String id = cursor.getString(0);
                    c_2.t(id, "programCursor.getString(0)");
                    String title = cursor.getString(1);
                    // A missing title gets the localized no_title text.
                    if (title == null) {
                        title = context.getString(R.string.no_title);
                        c_2.t(title, "context.getString(com.be…ources.R.string.no_title)");
                    }
                    programs.add(new ChannelItem(id, title, description, cursor.getString(2), cursor.getString(3), cursor.getInt(4), cursor.getString(7)));
                }
            } catch (Exception e) {
                Logger2.log.error(e, "Failed loading programs for channel %s", new Object[]{Long.valueOf(channelId)});
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        // On normal exit the cursor is closed here, since only the Throwable path closes it inside
        // the try.
        if (cursor == null) {
            return programs;
        }
        cursor.close();
        return programs;
    }
}
