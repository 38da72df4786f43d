package app.applist

/** Keeps the user's stored order of the home screen's rows and channels. */
interface HomeScreenManagementService {
    suspend fun getStoredValue(): List<String>

    suspend fun saveApplicationOrder(pkgs: List<String>)

    suspend fun saveChannelsOrder(keys: List<String>)
}
