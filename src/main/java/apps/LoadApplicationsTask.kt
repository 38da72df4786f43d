package apps

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block that loads the apps screen's list when the screen is created. */
class LoadApplicationsTask(
    private val viewModel: ApplicationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadApplications()
    }
}
