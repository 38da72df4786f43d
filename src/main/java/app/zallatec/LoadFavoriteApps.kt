/*
 * Reads one user's favorite-app package names from the FavoriteApps table. Unlike the all-apps
 * order loader, it returns null rather than an empty list when the lookup gives no model.
 */
package app.zallatec

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.database.CursorTask
import app.rows.model.FavoriteApps
import com.bumptech.glide.c_2

internal class LoadFavoriteApps(
    private val repository: ZallaTecRepository,
    private val userId: String?,
) {

    suspend operator fun invoke(): List<String>? {
        val dao = repository.dao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM FavoriteApps WHERE userId = ?", 1)
        // A null userId is bound as SQL NULL, which "userId = ?" never matches.
        if (userId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, userId)
        }
        val signal = CancellationSignal()
        val model = c_2.a0(dao.db as RoomDatabase, signal, CursorTask(dao, query, 0)) as FavoriteApps?
        return model?.packageNames as List<String>?
    }
}
