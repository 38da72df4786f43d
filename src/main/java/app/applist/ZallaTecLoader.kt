/*
 * Streams the current user's ZallaTec row ids into a producer channel. It binds the user id into a
 * one-parameter query on the local dao, passes it to c_2.p with a CursorTask, maps each value to
 * its rowsIds (an empty list when null) and forwards each list.
 */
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
import app.rows.model.ZallaTec

class ZallaTecLoader(private val service: AppListService) {

    suspend operator fun invoke(producer: ProducerScope<List<Any?>>) {

        val repository = service.repository
        val userId = service.getCurrentUserId()
        // Throws ClassCastException unless the repository has a ZallaTecRepository as its local
        // side.
        val localRepository = (repository as RemoteLocalRepository).localRepository as ZallaTecRepository
        val dao = localRepository.dao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ZallaTec WHERE userId = ?", 1)
        query.bindString(1, userId)

        // Observes the table and maps its rows off the main thread.
        val rows =
            c_2.p(dao.database, false, arrayOf("ZallaTec"), CursorTask(dao, query, 3))
                .map { (it as ZallaTec?)?.rowsIds ?: emptyList<Any?>() }
                .flowOn(Dispatchers.IO)

        // Collection suspends while the flow keeps emitting; kind is 0 here and 1 in
        // RowsOrderLoader.
        rows.collect(ListFlowCollector(0, producer))
    }
}
