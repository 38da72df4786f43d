/*
 * Logs the rows list, then saves it with the user id as a RowsOrder model through transaction task
 * 0 on the DAO's database.
 */
package app.zallatec

import androidx.room.RoomDatabase
import app.database.TransactionTask
import app.rows.model.RowsOrder
import com.bumptech.glide.c_2
import logging.Logger

internal class SaveRowsOrder(
    private val repository: ZallaTecRepository,
    private val userId: String?,
    private val rows: List<String>?,
) {

    suspend operator fun invoke() {
        // The list is logged before the write, so a failed save still leaves the log entry.
        Logger.tree.log("Saving rows order, %s", rows)
        val dao = repository.dao
        val model = RowsOrder(userId, rows)
        c_2.b0(dao.db as RoomDatabase, TransactionTask(0, dao, model))
    }
}
