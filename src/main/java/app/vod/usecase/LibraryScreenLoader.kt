/*
 * Builds a VOD screen model for one library. It keeps the preselected category id and the library
 * id from the params and adds the library's category infos, fetched through a named traced call on
 * the repository's coroutine context.
 */
package app.vod.usecase

import com.fenlebex.androidtv.domain.vod.VodScreenModel
import com.google.firebase.crashlytics.internal.common.e_2
import app.dashboard.loader.TracedSdkCall
import app.vod4.GetCategoriesCoroutine
import app.vod4.VodRepository
import app.vod4.VodService
import com.fenlebex.androidtv.model.vod.VodCategoryInfo

class LibraryScreenLoader(private val vodService: VodService) :
        e_2<GetVodScreenUseCaseParams, VodScreenModel>() {
    suspend fun loadLibraryScreen(params: GetVodScreenUseCaseParams): VodScreenModel {
        // Throws ClassCastException if the injected service is not a VodRepository.
        val repository = vodService as VodRepository
        return VodScreenModel(
                params.preselectedCategoryId,
                params.libraryId,
                TracedSdkCall("getCategoryInfosForLibrary")
                        .runTraced<List<VodCategoryInfo>>(repository.coroutineContext, GetCategoriesCoroutine(repository, null))
        )
    }

    override suspend fun l(params: GetVodScreenUseCaseParams): VodScreenModel = loadLibraryScreen(params)
}
