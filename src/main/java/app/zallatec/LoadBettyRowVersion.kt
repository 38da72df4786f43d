/*
 * Looks up the rowVersion stored in the BettyRows table for one user and row id, and returns it as
 * a nullable String.
 */
package app.zallatec

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.database.CursorTask
import com.bumptech.glide.c_2

internal class LoadBettyRowVersion(
    private val repository: ZallaTecRepository,
    private val userId: String?,
    private val rowId: String?,
) {

    suspend operator fun invoke(): String? {
        val dao = repository.dao
        val query = RoomSQLiteQuery.acquire("SELECT rowVersion FROM BettyRows WHERE userId = ? AND rowId = ?", 2)
        // Each key is bound separately, and a null one becomes SQL NULL. Because "= NULL" is never
        // true, a null userId or rowId matches no row.
        if (userId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, userId)
        }
        if (rowId == null) {
            query.bindNull(2)
        } else {
            query.bindString(2, rowId)
        }
        val signal = CancellationSignal()
        return c_2.a0(dao.db as RoomDatabase, signal, CursorTask(dao, query, 4)) as String?
    }
}
