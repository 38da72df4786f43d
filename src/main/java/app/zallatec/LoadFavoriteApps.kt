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
        val query = RoomSQLiteQuery.w(1, "SELECT * FROM FavoriteApps WHERE userId = ?")
        if (userId == null) {
            query.W(1)
        } else {
            query.j(1, userId)
        }
        val signal = CancellationSignal()
        val model: FavoriteApps? = c_2.a0(dao.db as RoomDatabase, signal, CursorTask(dao, query, 0))
        // Null comes back whenever the model or its packageNames is null, so callers cannot tell
        // those two cases apart.
        return model?.packageNames
    }
}
