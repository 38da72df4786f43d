/*
 * Loads favorite programs from the EPG service on the IO dispatcher, inside a traced SDK call
 * named getFavoritePrograms.
 */
package app.mycontent

import app.dashboard.loader.TracedSdkCall
import kotlinx.coroutines.Dispatchers

class LoadFavoriteProgramsState(
    private val viewModel: EpgViewModel
) {

    suspend operator fun invoke() =
        TracedSdkCall("getFavoritePrograms")
            .runTraced(Dispatchers.IO) {
                getFavoritePrograms(viewModel.epgService)
            }

}
