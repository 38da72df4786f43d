/*
 * Fetches dashboard rows and VOD categories through the SDK and maps them from DTOs into
 * home-screen models. loadRow converts one row DTO and can store its links. findForMeRow runs
 * loadRow over every home-screen row inside a traced call and picks the FOR_ME row. getLibraries
 * builds library models from the top-level categories, and its cache overload avoids fetching
 * again. SDK calls run on the given coroutine context, which is Dispatchers.IO by default.
 */
package app.content4

import app.dashboard.loader.TracedSdkCall
import app.home.library.HomeScreenVodLibraryCache
import app.dashboard16.DashboardIdCodec
import app.dashboard16.JalvaLioStorer
import dashboard5.DashboardItemMapper
import app.channel7.ChannelTypeMapper
import app.media3.ContentOptionsProvider
import com.fenlebex.androidtv.model.vod.VodContentModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodCategoryModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodContentType
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodLibraryModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowTypeModel
import kotlinx.coroutines.Dispatchers
import tv.fenlebex.api.IFenlebexSDK
import tv.fenlebex.api.data.dto.DashboardRowDto
import tv.fenlebex.api.data.dto.VodContentDto
import tv.fenlebex.api.data.remote.gql.serialization.VodType
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardRowType
import kotlin.coroutines.CoroutineContext

class DashboardRepository(
    val fenlebexSDK: IFenlebexSDK,
    private val jalvaLioExtractor: JalvaLioStorer,
    private val idTransformer: DashboardIdCodec,
    private val dashboardModelMapper: DashboardItemMapper,
    val contentOptionsProvider: ContentOptionsProvider,
    val channelTypeMapper: ChannelTypeMapper,
    val coroutineContext: CoroutineContext = Dispatchers.IO
) {

    /**
     * Builds the row model from the DTO. The network type comes from the parsed row id, and the
     * row type maps one to one; a row type without a mapping throws. The channel id list is
     * returned unchanged alongside the model.
     */
    suspend fun loadRow(rowDto: DashboardRowDto, saveLinks: Boolean, listeningChannelIds: List<String>): Pair<DashboardRowModel, List<String>> {
        val item = DashboardRowModel(
            idTransformer.parseId(rowDto.id).networkType,
            when(rowDto.type) {
                DashboardRowType.CATEGORIES -> DashboardRowTypeModel.CATEGORIES
                DashboardRowType.CUSTOM_CONTENT -> DashboardRowTypeModel.CUSTOM_CONTENT
                DashboardRowType.FOR_ME -> DashboardRowTypeModel.FOR_ME
                DashboardRowType.MOST_WATCHED_SUBCATEGORY -> DashboardRowTypeModel.MOST_WATCHED_SUBCATEGORY
                DashboardRowType.MY_CONTENT -> DashboardRowTypeModel.MY_CONTENT
                DashboardRowType.SEARCH -> DashboardRowTypeModel.SEARCH
                DashboardRowType.CONTENT -> DashboardRowTypeModel.CONTENT
                DashboardRowType.SIMILAR -> DashboardRowTypeModel.SIMILAR
                else -> throw NoWhenBranchMatchedException()
            },
            rowDto.title,
            rowDto.locked,
            rowDto.version,
            rowDto.categoryLink,
            rowDto.list.map { dashboardModelMapper.mapItem(it) },
            rowDto.previousPageLink,
            rowDto.link,
            rowDto.nextPageLink,
        )
        // Links are stored only after the model is built, so a failure while mapping leaves the
        // stored links untouched.
        if (saveLinks) {
            jalvaLioExtractor.storeRowLinks(rowDto)
        }
        return Pair(item, listeningChannelIds)
    }

    /**
     * Maps every home-screen row and stores links for each, then returns the first FOR_ME row. If
     * no row matches, first throws NoSuchElementException. A null getHomeScreen result becomes an
     * empty list through orEmpty and leads to the same exception.
     */
    suspend fun findForMeRow() : DashboardRowModel {
        return TracedSdkCall("getDashboard").runTraced(this.coroutineContext) {
            fenlebexSDK.dashboardService().getHomeScreen().orEmpty().map { rowDto ->
                loadRow(rowDto, true, emptyList()).first
            }
        }.first { it.rowType == DashboardRowTypeModel.FOR_ME }
    }

    /**
     * Builds a content model that carries only the id, and passes underParentalControl to both
     * parental-control arguments. highlighted takes the favorite flag before notifyChange is
     * called.
     */
    fun mapVodContent(vodContentDto: VodContentDto) : HomeScreenVodModel {
        return HomeScreenVodModel(
            VodContentModel(vodContentDto.id, "", ""),
            vodContentDto.title,
            when (vodContentDto.type) {
                VodType.VIDEO -> HomeScreenVodContentType.MOVIE
                VodType.VIDEO_COLLECTION -> HomeScreenVodContentType.VIDEO_COLLECTION
                else -> throw IllegalArgumentException("Unknown Vod type ${vodContentDto.type}")
            },
            null,
            vodContentDto.poster,
            vodContentDto.underParentalControl,
            vodContentDto.underParentalControl
        )
            .also { it.highlighted = vodContentDto.favorite }
            .also { it.notifyChange() }
    }

    /**
     * Each top-level VOD category is a library; its subcategories become the library's categories
     * (content is loaded when one is opened).
     */
    suspend fun getLibraries(): List<HomeScreenVodLibraryModel> =
        TracedSdkCall("getLibraries").runTraced(this.coroutineContext) {
            fenlebexSDK.vodService().getCategories().map { library ->
                HomeScreenVodLibraryModel(
                    library.id,
                    library.title,
                    library.poster,
                    library.subcategories.map {
                        // Each subcategory keeps its parent library id and its own
                        // parental-control flag, and starts with an empty content list.
                        HomeScreenVodCategoryModel(it.id, library.id, it.title, it.poster, emptyList(), it.underParentalControl)
                    },
                    emptyList()
                )
            }
        }

    /** Returns the cached list when present; otherwise loads it and keeps it in the cache. */
    suspend fun getLibraries(cache: HomeScreenVodLibraryCache): List<HomeScreenVodLibraryModel> =
        cache.libraries ?: getLibraries().also { cache.libraries = it }
}
