/*
 * Writes one BettyRows record of user id, row id and row version through transaction task 2 on the
 * DAO's database. Null values are passed on unchecked.
 */
package app.zallatec

import androidx.room.RoomDatabase
import app.database.TransactionTask
import app.rows.model.BettyRows
import com.bumptech.glide.c_2

internal class SaveBettyRow(
    private val repository: ZallaTecRepository,
    private val userId: String?,
    private val rowId: String?,
    private val rowVersion: String?,
) {

    suspend operator fun invoke() {
        val dao = repository.dao
        val model = BettyRows(userId, rowId, rowVersion)
        c_2.b0(dao.db as RoomDatabase, TransactionTask(2, dao, model))
    }
}
