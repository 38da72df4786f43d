/*
 * Keeps per-user launcher app lists in the repository's local store, keyed by the id from
 * getCurrentUserId. Favorite package names come from storage or a fixed default list. They are
 * passed to applicationsService to load app objects, which are then filtered by isFavorite or
 * ranked by a saved order. The save methods reduce apps to package names and overwrite the stored
 * lists for that same user.
 */
package app.applist

import app.data.repo.Repository
import app.mycontent.SortComparator
import app.systemapps.SystemApplication
import app.user4.UserService

class AppListService(private val userService: UserService,
                     val repository: Repository,
                     private val applicationsService: ApplicationsService): HomeScreenManagementService {

    /**
     * Defaults apply only when nothing is stored (null). A stored empty list is returned as is,
     * unlike the saved order in getSortedApplications.
     */
    suspend fun getPackageNames(): List<String> {
        val userId = getCurrentUserId()
        val savedList = repository.local().LoadFavoriteApps(userId)
        return savedList ?: listOf(
            "com.android.vending",
            "com.google.android.videos",
            "com.google.android.youtube.tv",
            "com.google.android.youtube.tvmusic",
            "com.google.android.play.games"
        )
    }

    /**
     * Only favorite packages are loaded; the separate all-apps order just ranks them. Example:
     * order [b, a] with apps a, b, c gives b (0), a (1), c (MAX_VALUE).
     */
    suspend fun getSortedApplications(): List<SystemApplication> {
        val packages = getPackageNames()
        val userId = getCurrentUserId()
        // An empty saved order falls back to the default package list
        val mgr = repository.local().LoadAllAppsOrder(userId).let { list ->
            if(list.isEmpty()) null else list
        } ?: listOf(
            "com.android.vending",
            "com.google.android.videos",
            "com.google.android.youtube.tv",
            "com.google.android.youtube.tvmusic",
            "com.google.android.play.games"
        )

        val apps = applicationsService.loadApplications(packages)
        // A package missing from the order goes after every listed one; equal ranks go by name.
        return apps.sortedWith(SortComparator(compareBy<SystemApplication> { mgr.indexOf(it.packageName).takeIf { i -> i >= 0 } ?: Int.MAX_VALUE }, 1))
    }

    /**
     * The inner comparator treats every pair as equal, so it adds no ranking of its own.
     */
    suspend fun getDisabledApplications(): List<SystemApplication> {
        val packageNames = getPackageNames()
        val allApps = applicationsService.loadApplications(packageNames)
        return allApps
            .filter { !it.isFavorite }
            .sortedWith(SortComparator(Comparator<SystemApplication> { _, _ -> 0 }, 1))
    }

    /**
     * Rank is the app's position among the favorite names; a name not found gets -1 and sorts
     * ahead of all found ones.
     */
    suspend fun getEnabledApplications(): List<SystemApplication> {
        val packageNames = getPackageNames()
        val allApps = applicationsService.loadApplications(packageNames)
        return allApps
            .filter { it.isFavorite }
            .sortedWith(SortComparator(compareBy<SystemApplication> { packageNames.indexOf(it.packageName) }, 1))
    }

    override suspend fun getPackageInfo(pkg: String) =
        repository.local().LoadRowVersion(getCurrentUserId(), pkg)

    override suspend fun saveApplicationState(pkg: String, version: String) {
        val userId = getCurrentUserId()
        repository.local().SaveRow(userId, pkg, version)
    }

    /**
     * Gives an empty string when nobody is logged in, so every read and write then uses that key.
     */
    suspend fun getCurrentUserId(): String {
        return userService.getCurrentLoggedInUser()?.id ?: ""
    }

    override suspend fun getStoredValue(): List<String> =
        repository.local().ZallaTecLoader(getCurrentUserId())

    /**
     * Apps with no package name are dropped from the saved order.
     */
    suspend fun saveApplications(mList: ArrayList<SystemApplication>) {
        val userId = getCurrentUserId()
        repository.local().SaveAllAppsOrder(userId, mList.mapNotNull { it.packageName })
    }

    override suspend fun saveApplicationOrder(pkgs: List<String>) {
        repository.local().SaveRows(getCurrentUserId(), pkgs)
    }

    override suspend fun saveChannelsOrder(keys: List<String>) {
        repository.local().SaveRowsOrder(getCurrentUserId(), keys)
    }

    /**
     * Overwrites the stored favorites with exactly these apps, so the caller passes the set to
     * keep.
     */
    suspend fun deleteApplications(mList: ArrayList<SystemApplication>) {
        val userId = getCurrentUserId()
        repository.local().SaveFavoriteApps(userId, mList.mapNotNull { it.packageName })
    }

    suspend fun removeApplications(favorites: ArrayList<SystemApplication>) {
        val userId = getCurrentUserId()
        repository.local().SaveFavoriteApps(userId, favorites.mapNotNull { it.packageName })
    }
}
