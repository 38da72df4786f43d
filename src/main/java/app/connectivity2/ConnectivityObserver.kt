/*
 * Wraps each uiState value in a new Event and forwards it to connectedLiveData. It stays suspended
 * in collect until the flow ends or the caller is cancelled.
 */
package app.connectivity2

import kotlinx.coroutines.CoroutineScope

internal class ConnectivityObserver(
    private val viewModel: NoConnectionBlockingViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observe(scope)

    suspend fun observe(scope: CoroutineScope) {
        viewModel.uiState.collect { viewModel.connectedLiveData.value = app.navigation2.Event(it) }
    }
}
