/*
 * Loads the system notification list from the Android TV notifications content provider and turns
 * each cursor row into an item through the injected column reader. Only transform does work;
 * combine, convert and resolve of ResultMapper all throw UnsupportedOperationException, so callers
 * must not use this class to store, fetch unseen or mark read.
 */
package app.notifications;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.actions.ScreenActionCallback;
import app.bounds.ScreenLazyFactory;
import app.callbacks2.ResultMapper;
import app.database2.ColumnReader;
import app.database2.CursorValues;

import kotlin.io.CloseableKt;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.NotificationProjection;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.sequences.SequencesKt;

/** Reads notifications from the Android TV notification provider; it cannot write to it. */
public final class NotificationRepository implements ResultMapper {
    public final String contentUri;
    public final Context context;
    public final String notificationsPath;
    public final ColumnReader mapper;

    public NotificationRepository(Context context, ColumnReader notificationMapper) {
        this.context = context;
        this.mapper = notificationMapper;
        // transform appends notificationsPath to this base, giving the full notifications URI.
        this.contentUri = "content://com.android.tv.notifications.NotificationContentProvider/";
        this.notificationsPath = "notifications";
    }

    @Override
    public Object combine(List list, Continuation continuation) {
        throw new UnsupportedOperationException("Store operation not permitted");
    }

    @Override
    public Object convert(Continuation continuation) {
        throw new UnsupportedOperationException("Retrieve unseen notifications operation not permitted ");
    }

    @Override
    public Object resolve(Continuation continuation) {
        throw new UnsupportedOperationException("Mark as read operation not permitted");
    }

    @Override
    public final Object transform(Continuation continuation) {
        List list;
        // Queries every row with the fixed projection and no selection or sort order; a null
        // cursor yields an empty list instead of an error.
        Cursor query = this.context.getContentResolver().query(Uri.parse(this.contentUri + this.notificationsPath), NotificationProjection.COLUMNS, (String) null, (String[]) null, (String) null);
        if (query != null) {
            // The cursor is closed whether or not reading its rows fails.
            try {
                // The cast requires the injected ColumnReader to be a CursorValues; any other type
                // throws ClassCastException here, which the catch below still turns into a closed
                // cursor.
                CursorValues cursorValues = (CursorValues) this.mapper;
                // The sequence drawn from the cursor is lazy, so toList must read every row here,
                // before the cursor is closed below.
                list = CollectionsKt.optimizeReadOnlyList(SequencesKt.toList(SequencesKt.map(SequencesKt.generateSequence(new ScreenLazyFactory(12, query)), new ScreenActionCallback(14, cursorValues, query))));
            } catch (Throwable th) {
                // Rethrows the original failure while closeFinally closes the cursor, attaching
                // any close error as suppressed rather than replacing it.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(query, th);
                }
            }
            // Normal path: closes the cursor only after all rows are in the list.
            CloseableKt.closeFinally(query, null);
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }
}
