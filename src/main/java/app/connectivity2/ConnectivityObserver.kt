package app.connectivity2

import androidx.compose.ui.platform.n2_2
import kotlinx.coroutines.CoroutineScope

internal class ConnectivityObserver(
    private val viewModel: NoConnectionBlockingViewModel,
) {
    /**
     * Suspends for as long as the connection state flow keeps emitting.
     */
    suspend fun observe(scope: CoroutineScope) {
        viewModel.connectionStateFlow.collect(n2_2(13, viewModel))
    }
}
