/*
 * Loads the My content grid between loader start and end calls that share one tag, then publishes
 * the result as a MyContentState event; if the use case fails, it logs the error and uses an empty
 * model.
 */
package app.belnolin

import app.navigation2.Event
import com.fenlebex.androidtv.domain.mycontent.MyContentScreenModel
import logging.Logger2

class MyContentScreenLoader(private val viewModel: HomeScreenViewModel) {
    suspend operator fun invoke() {
        viewModel.loaderHandler.startLoading(viewModel, "ON_MENU_MY_CONTENT_CLICKED")
        // In the failure branch, the empty model is marked loaded only when connectivity is
        // unavailable: offline gives true, online gives false.
        val model = viewModel.getMyContentGridUseCase.invoke(Unit).fold(
            onSuccess = { userFavoriteContents ->
                MyContentScreenModel(userFavoriteContents)
            },
            onFailure = { e ->
                Logger2.f(e, "Failed to prepare My content screen model")
                val model = MyContentScreenModel(emptyList())
                model.loaded = !viewModel.connectivityManager.isAvailable
                model
            }
        )
        viewModel.mutableContent.value = Event(MyContentState(model))
        viewModel.loaderHandler.endLoading(viewModel, "ON_MENU_MY_CONTENT_CLICKED")
    }
}
