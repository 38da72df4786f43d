package app.applist

/** Keeps the user's stored order of the home screen's rows and channels. */
interface HomeScreenManagementService {
    suspend fun getStoredValue(): List<String>

    suspend fun saveApplicationOrder(pkgs: List<String>)

    suspend fun saveChannelsOrder(keys: List<String>)

    /** The stored version of a home row, null when none is stored. */
    suspend fun getPackageInfo(pkg: String): String?

    suspend fun saveApplicationState(pkg: String, version: String)
}
