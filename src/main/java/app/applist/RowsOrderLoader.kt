package app.applist

import androidx.room.RoomSQLiteQuery
import app.zallatec.ZallaTecRepository
import app.database.CursorTask
import app.data.repo.RemoteLocalRepository
import com.bumptech.glide.c_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import app.rows.model.RowsOrder

class RowsOrderLoader(private val service: AppListService)  {

    suspend operator fun invoke(producer: ProducerScope<List<Any?>>) {

        val repository = service.repository
        // The user id is read once, so this query keeps filtering by it for its whole life.
        val userId = service.getCurrentUserId()
        // RowsOrder is read through the ZallaTecRepository dao as well, so the same casts must
        // hold.
        val localRepository = (repository as RemoteLocalRepository).localRepository as ZallaTecRepository
        val dao = localRepository.dao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM RowsOrder WHERE userId = ?", 1)
        query.bindString(1, userId)

        // Observes the table and maps its rows off the main thread.
        val rows =
            c_2.p(dao.database, false, arrayOf("RowsOrder"), CursorTask(dao, query, 2))
                .map { (it as RowsOrder?)?.rowsIds ?: emptyList<Any?>() }
                .flowOn(Dispatchers.IO)

        // Suspends for as long as the flow emits, forwarding every list under kind 1.
        rows.collect(ListFlowCollector(1, producer))
    }
}
