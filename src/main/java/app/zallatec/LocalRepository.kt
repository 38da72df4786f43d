package app.zallatec

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's local store of per-user home screen settings (app lists, their order, row versions and
 * hidden rows), under the names its callers use. Each call runs one of this package's dao tasks on
 * the ZallaTecRepository that implements it.
 */
interface LocalRepository {
    private val store: ZallaTecRepository get() = this as ZallaTecRepository

    suspend fun LoadFavoriteApps(userId: String?): List<String>? = app.zallatec.LoadFavoriteApps(store, userId)()

    suspend fun LoadAllAppsOrder(userId: String?): List<String> = app.zallatec.LoadAllAppsOrder(store, userId)()

    suspend fun LoadRowVersion(userId: String?, rowId: String?): String? = app.zallatec.LoadBettyRowVersion(store, userId, rowId)()

    suspend fun SaveRow(userId: String?, rowId: String?, rowVersion: String?): Unit = app.zallatec.SaveBettyRow(store, userId, rowId, rowVersion)()

    /** The ids of the rows the user has hidden. */
    @Suppress("UNCHECKED_CAST")
    suspend fun ZallaTecLoader(userId: String?): List<String> =
        withContext(Dispatchers.IO, app.zallatec.ZallaTecLoader(store, userId, null) as suspend CoroutineScope.() -> List<String>)

    suspend fun SaveAllAppsOrder(userId: String?, apps: List<String>?): Unit = app.zallatec.SaveAllAppsOrder(store, userId, apps)()

    suspend fun SaveRows(userId: String?, rows: List<String>?): Unit = app.zallatec.SaveBettyRows(store, userId, rows)()

    suspend fun SaveRowsOrder(userId: String?, rows: List<String>?): Unit = app.zallatec.SaveRowsOrder(store, userId, rows)()

    suspend fun SaveFavoriteApps(userId: String?, apps: List<String>?): Unit = app.zallatec.SaveFavoriteApps(store, userId, apps)()
}
