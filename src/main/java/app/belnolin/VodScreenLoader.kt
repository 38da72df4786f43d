/*
 * Loads the VOD screen for vodId between loader calls that share one tag and publishes it as a
 * VodState event; if loading fails, it logs the error and uses an empty model for the same id.
 */
package app.belnolin

import app.vod.usecase.GetVodScreenUseCaseParams
import app.navigation2.Event
import com.fenlebex.androidtv.domain.vod.VodScreenModel
import logging.Logger2

class VodScreenLoader(private val viewModel: HomeScreenViewModel, private val vodId: String) {
    suspend operator fun invoke() {
        viewModel.loaderHandler.startLoading(viewModel, "ON_MENU_VOD_CLICKED")
        val params = GetVodScreenUseCaseParams(null, vodId)
        val model = viewModel.getVodScreenUseCase(params).getOrElse { e ->
            Logger2.f(e, "Failed to prepare Vod screen model")
            val model = VodScreenModel(null, vodId, emptyList())
            // hasMore is true only when connectivity is unavailable: offline gives true, online
            // gives false.
            model.hasMore = !viewModel.connectivityManager.isAvailable
            model
        }
        viewModel.mutableContent.value = Event(VodState(model))
        viewModel.loaderHandler.endLoading(viewModel, "ON_MENU_VOD_CLICKED")
    }
}
