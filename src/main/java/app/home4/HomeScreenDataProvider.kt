package app.home4

import kotlinx.coroutines.flow.Flow

/** Source of the home screen rows that other apps publish (HomeDependencies). */
interface HomeScreenDataProvider {
    /** Rows of the preview channels whose package is on the whitelist (all when it is empty). */
    fun externalRowsFlow(whitelist: List<String>): Flow<Any?>
}
