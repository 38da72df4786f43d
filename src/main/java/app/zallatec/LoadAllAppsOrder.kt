/*
 * Reads one user's stored all-apps order from the AllAppsOrder table and returns its package
 * names. It returns an empty list when the lookup gives no model or the model holds no names.
 */
package app.zallatec

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.database.CursorTask
import app.rows.model.AllAppsOrder
import com.bumptech.glide.c_2

internal class LoadAllAppsOrder(
    private val repository: ZallaTecRepository,
    private val userId: String?,
) {

    suspend operator fun invoke() : List<String> {
        val dao = repository.dao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM AllAppsOrder WHERE userId = ?", 1)
        // A null userId is bound as SQL NULL, and "userId = NULL" never matches a row.
        if (userId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, userId)
        }
        val signal = CancellationSignal()
        val model = c_2.a0(dao.db as RoomDatabase, signal, CursorTask(dao, query, 1)) as AllAppsOrder?
        return (model?.packageNames ?: emptyList<String>()) as List<String>
    }
}
