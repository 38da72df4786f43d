package app.session

import app.dashboard.loader.TracedSdkCall
import app.dashboard14.DashboardLinkResolver
import app.dashboard16.JalvaLioStorer
import app.mapper.dashboard.DashboardRowMapper
import com.fenlebex.androidtv.sdk.repository.jalvaLio.DashboardLinkTypeDto
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardShowModel
import kotlinx.coroutines.Dispatchers
import tv.fenlebex.api.IFenlebexSDK

/**
 * Repository that fetches subcategory rows and subcategory content from the dashboard service.
 *
 * Resolves the rows link through [linksService], stores each row's links through
 * [linksExtractor] and converts the DTOs to UI models with [rowMapper].
 */
class DashboardRowRepository(
    internal val sdk: IFenlebexSDK,
    internal val rowMapper: DashboardRowMapper,
    internal val linksService: DashboardLinkResolver,
    internal val linksExtractor: JalvaLioStorer
) {
    /** Loads subcategories from the rows link and converts DTOs to UI models. */
    suspend fun loadSubcategories(link: String): List<DashboardRowModel> {
        // An unresolved link yields an empty list without calling the SDK.
        val categoryId = linksService.resolve(link, DashboardLinkTypeDto.ROWS_LINK)
            ?: return emptyList()
        // The SDK call and mapping run on Dispatchers.IO under a trace name. A null result from
        // runTraced also becomes an empty list, so callers cannot tell it apart from a category
        // with no rows.
        return TracedSdkCall("dashboard_getSubcategories").runTraced(Dispatchers.IO) {
            sdk.dashboardService().getSubcategories(categoryId)?.map { dto ->
                // Extract and store the row's links before mapping it
                linksExtractor.storeRowLinks(dto)
                // The parental-control channel set is read again for every row.
                (rowMapper.toModel(dto) as DashboardRowModel).withChannelUIdsUnderParentalControl(sdk.channelService().getChannelUIdsUnderParentalControl())
            }
        } ?: emptyList()
    }

    /** Loads a subcategory's content and converts it to a UI model. */
    suspend fun loadSubcategoryContent(link: String): DashboardRowModel? {
        // Returns null for an unresolved link, the same value passed through when runTraced
        // returns null.
        val categoryId = linksService.resolve(link, DashboardLinkTypeDto.ROWS_LINK)
            ?: return null
        return TracedSdkCall("dashboard_getSubcategoryContent").runTraced(Dispatchers.IO) {
            val dto = sdk.dashboardService().getSubcategoryContent(categoryId) ?: return@runTraced null
            // Extract and store the row's links before mapping it
            linksExtractor.storeRowLinks(dto)
            (rowMapper.toModel(dto) as DashboardRowModel).withChannelUIdsUnderParentalControl(sdk.channelService().getChannelUIdsUnderParentalControl())
        }
    }
}

/** Marks every show of the row aired on a channel of [channelUIds] as under parental control. */
internal fun DashboardRowModel.withChannelUIdsUnderParentalControl(channelUIds: List<String>): DashboardRowModel {
    items.forEach { if (it is DashboardShowModel && it.channelUidParam in channelUIds) it.underParentalControl = true }
    return this
}
