/*
 * A coroutine body that reads one user's ZallaTec row through the repository's Room dao and
 * returns the row ids stored in it. The query is bound, run through a Cursor, read at most once,
 * and always closed and released before the result is built. A missing row or a null rowsIds value
 * both come back as Kotlin's EmptyList, so callers never get null. create copies the repository
 * and userId for each continuation, and the body has no suspension point.
 */
package app.zallatec;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.database.AppsDaoImpl;
import app.rows.model.ZallaTec;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import converters.ListConverters;

public final class ZallaTecLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZallaTecRepository repository;
    public final String userId;

    public ZallaTecLoader(ZallaTecRepository zallaTecRepository, String userId, Continuation continuation) {
        super(2, continuation);
        this.repository = zallaTecRepository;
        this.userId = userId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZallaTecLoader(this.repository, this.userId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZallaTecLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);

        // Reads the hidden rows stored for the user; an empty list when there are none.
        AppsDaoImpl dao = this.repository.dao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ZallaTec WHERE userId = ?", 1);
        String userId = this.userId;
        // A null userId binds SQL NULL, and "userId = NULL" matches no row in SQL, so a null user
        // always gets the empty list.
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userId);
        }
        ((RoomDatabase) dao.database).assertNotSuspendingTransaction();
        Cursor cursor = io.grpc.c0_2.u0((RoomDatabase) dao.database, query, false);
        ZallaTec rowsState;
        try {
            int userIdIndex = io.grpc.e_2.P(cursor, "userId");
            int rowsIdsIndex = io.grpc.e_2.P(cursor, "rowsIds");
            rowsState = null;
            // Only the first matching row is read; any further rows for the same userId are
            // ignored.
            if (cursor.moveToFirst()) {
                String rowUserId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                // A null rowsIds column is passed to split as null rather than being read as text.
                List storedRowsIds = ListConverters.split(cursor.isNull(rowsIdsIndex) ? null : cursor.getString(rowsIdsIndex));
                rowsState = new ZallaTec(rowUserId, storedRowsIds);
            }
        } finally {
            // Runs even when reading the cursor throws, so the cursor is closed and the query goes
            // back to Room's pool on every path.
            cursor.close();
            query.release();
        }

        List<String> rowsIds = rowsState != null ? rowsState.rowsIds : null;
        // E.g. no matching row leaves rowsState null and gives EmptyList; a row with ids gives
        // that stored list.
        return rowsIds == null ? EmptyList.INSTANCE : rowsIds;
    }
}
