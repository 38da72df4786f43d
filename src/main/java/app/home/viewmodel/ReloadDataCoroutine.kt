/*
 * Reloads the content grid, then either launches a screen model update or logs the failure and
 * posts an error report.
 */
package app.home.viewmodel

import androidx.lifecycle.viewModelScope
import app.error.ErrorReport
import app.navigation2.Event
import errors.isNetworkError
import com.fenlebex.androidtv.domain.mycontent.MyContentScreenModel
import kotlinx.coroutines.launch
import logging.Logger2

internal suspend fun reloadDataCoroutine(viewModel: MyContentViewModel) {
    val result = viewModel.getMyContentGridUseCase.y(Unit)
    val throwable = result.exceptionOrNull()
    if (throwable == null) {
        val model = MyContentScreenModel(result.getOrThrow())
        viewModel.viewModelScope.launch {
            screenModelUpdateCoroutine(viewModel, model)
        }
        // The error flag clears right after the launch, without waiting for the update to finish.
        viewModel.reloadState.errorState = false
    } else {
        Logger2.error(throwable, "refreshData")
        viewModel.mutableRows.value = Event(ErrorReport("reloadData", throwable))
        // Only network errors set the error state; other failures leave its previous value
        // unchanged.
        if (throwable.isNetworkError) {
            viewModel.reloadState.errorState = true
        }
    }
}
