/*
 * Loads a series overview for a target and emits it as a SeriesState. The use case's request
 * depends on the target type: a plain series id, or a VOD content model. Use case failures surface
 * through getOrThrow as exceptions from execute.
 */
package app.actions2

import app.actions.SeriesState
import app.navigation2.Event
import app.navigation3.DefaultTarget
import app.navigation3.IdTarget
import app.navigation3.VodLink
import app.series6.SeriesIdRequest
import app.series6.VodContentRequest
import com.fenlebex.androidtv.model.vod.VodContentModel

class OpenSeriesOverviewAction(
    private val viewModel: ActionScreenViewModel2,
    private val action: IdTarget) {
    suspend fun execute() {
        viewModel.loaderHandler.startLoading(viewModel, "ACTION_OPEN_SERIES_OVERVIEW")
        // Only DefaultTarget and VodLink are supported; any other IdTarget subtype throws
        // IllegalArgumentException.
        val model = when (action) {
            is DefaultTarget -> {
                viewModel.getSeriesOverviewUseCase(SeriesIdRequest(
                    action.id
                )).getOrThrow()
            }
            is VodLink -> {
                val vodId = action.id
                val model = action.vodContentModel
                // A fresh VodContentModel combines the link's own id with the category and library
                // of its attached model. Only these three fields are passed; other fields of the
                // attached model are not carried over.
                viewModel.getSeriesOverviewUseCase(VodContentRequest(
                    VodContentModel(
                        contentId = vodId,
                        categoryId = model.categoryId,
                        libraryId = model.libraryId
                    )
                )).getOrThrow()
            }
            else  -> {
                throw IllegalArgumentException("Unknown action: $action")
            }
        }
        // The state is emitted only after a model was obtained, and the loader is ended after
        // that.
        viewModel.screenEvents.setValue(Event(SeriesState(model)))
        viewModel.loaderHandler.endLoading(viewModel, "ACTION_OPEN_SERIES_OVERVIEW")
    }
}
