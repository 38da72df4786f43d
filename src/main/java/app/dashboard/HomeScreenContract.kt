package app.dashboard

import kotlinx.coroutines.flow.Flow

/**
 * A provider of home screen rows: the rows it publishes in [state], and the items whose order the
 * user changed, kept until the new order is saved.
 */
interface HomeScreenContract {
    val state: Flow<Any?>

    fun getItems(): List<Any?>

    fun setItems(items: List<Any?>)
}
