package app.dashboard6

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardShowModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The bookmark key's coroutine body: toggles the selected show's bookmark through the view model.
 */
class ToggleBookmark(
    private val viewModel: DashboardViewModel,
    private val show: DashboardShowModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.toggleBookmark(show)
}
