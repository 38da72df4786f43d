/*
 * Saves one user's favorite apps by wrapping the user id and package names in a FavoriteApps model
 * and running transaction task 3 on the DAO's database.
 */
package app.zallatec

import androidx.room.RoomDatabase
import app.database.TransactionTask
import app.rows.model.FavoriteApps
import com.bumptech.glide.c_2

internal class SaveFavoriteApps(
    private val repository: ZallaTecRepository,
    private val userId: String?,
    private val apps: List<String>?,
) {

    suspend operator fun invoke() {
        val dao = repository.dao
        val model = FavoriteApps(userId, apps)
        c_2.b0(dao.db as RoomDatabase, TransactionTask(3, dao, model))
    }
}
