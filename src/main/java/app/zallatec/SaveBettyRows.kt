package app.zallatec

import androidx.room.RoomDatabase
import app.database.TransactionTask
import app.rows.model.ZallaTec
import com.bumptech.glide.c_2

internal class SaveBettyRows(
    private val repository: ZallaTecRepository,
    private val userId: String?,
    private val rows: List<String>?,
) {

    suspend operator fun invoke() {
        val dao = repository.dao
        // The rows list is stored through a ZallaTec model. A null userId or null rows pass
        // through unchecked.
        val model = ZallaTec(userId, rows)
        c_2.b0(dao.db as RoomDatabase, TransactionTask(1, dao, model))
    }
}
