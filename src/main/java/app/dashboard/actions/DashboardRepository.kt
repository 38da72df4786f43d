package app.dashboard.actions

import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.next.DashboardActionNextDto
import com.fenlebex.androidtv.sdk.repository.jalvaLio.DashboardLinkTypeDto
import app.dashboard.loader.TracedSdkCall
import app.dashboard5.DashboardContentDetailsMapper
import app.dashboard14.JalvaLioService
import app.dashboard16.DashboardContentId
import app.dashboard16.JalvaLioExtractor
import app.dashboard16.IdsTransformer
import app.dashboard17.DashboardContentMapper
import app.dashboard17.DashboardContentModelTypeMapper
import app.mapper.dashboard.DashboardRowMapper
import app.model.dashboard.DashboardContentItem
import logging.Logger2
import sdk.mapping.action.DashboardActionMapper
import kotlinx.coroutines.Dispatchers
import tv.fenlebex.api.IFenlebexSDK

class DashboardRepository(
    val sdk: IFenlebexSDK,
    private val jalvaLioService: JalvaLioService,
    private val dashboardActionMapper: DashboardActionMapper,
    private val dashboardContentDetailsMapper: DashboardContentDetailsMapper,
    private val dashboardContentMapper: DashboardContentMapper,
    val dashboardRowMapper: DashboardRowMapper,
    private val dashboardIdTransformer: IdsTransformer,
    private val idTransformer: IdsTransformer,
    val jalvaLioExtractor: JalvaLioExtractor,
    private val dashboardContentModelTypeMapper: DashboardContentModelTypeMapper
): DashboardActionsService {

    /**
     * Toggles the favorite: it reads the current state from the remote first, then flips it. The
     * read and the write are separate calls.
     */
    override suspend fun updateFavoriteStatusAsync(contentId: String, dashboardModel: DashboardTypeModel) {
        // Uses the same trace name as updateFavoriteStatus, so traces from the two methods cannot
        // be told apart.
        TracedSdkCall("dashboard_updateFavoriteStatus").runTraced(Dispatchers.IO){
            val content = sdk.dashboardService().getContentDetails(
                id = contentId,
                type = dashboardContentModelTypeMapper.map(dashboardModel)
            )

            // Acts on contentId from the fetched details, not on the id passed in.
            if(content.isFavorite){
                sdk.contextMenuService()
                    .removeContentFromFavorite(content.contentId)
            } else {
                sdk.contextMenuService()
                    .addContentToFavorite(content.contentId)
            }
        }
    }

    /**
     * Throws IllegalArgumentException when parseId yields any other id type.
     */
    private fun toDashboardContentId(contentId: String): DashboardContentId {
        val id = dashboardIdTransformer.parseId(contentId)
        return if(id is DashboardContentId) id
        else throw IllegalArgumentException("ID doesn't belong to DashboardContent contentId=$contentId")
    }

    override suspend fun getActions(contentId: String): List<DashboardActionDto>{
        // When no actions link is known for this content, the result is an empty list and no
        // remote call is made.
        val actionsLink = jalvaLioService.getLinkByTypeSafe(
            contentId,
            DashboardLinkTypeDto.ACTIONS_LINK
        ) ?: return emptyList()

        // A null from the traced call also becomes an empty list, so this never returns null.
        return TracedSdkCall("dashboard_getActions").runTraced(Dispatchers.IO){
            sdk.dashboardService().getActions(
                actionsLink,
            )
        } ?: emptyList()
    }

    override suspend fun getActionsFromRemote(
        contentId: String,
        dashboardModel: DashboardTypeModel
    ): List<DashboardActionDto> {
        // Uses idTransformer rather than dashboardIdTransformer and does no type check, so any
        // parsed id is passed on.
        val id = idTransformer.parseId(contentId)
        val type = dashboardContentModelTypeMapper.map(dashboardModel)
        return TracedSdkCall("dashboard_getActions_from_remote").runTraced(Dispatchers.IO) {
            return@runTraced sdk.dashboardService().getActionsFromRemote(
                id = id,
                type = type
            )
        } ?: emptyList()
    }

    override suspend fun getNextContent(action: DashboardActionNextDto): DashboardContentItem?{
        // Any Throwable from the call is logged and reported as null instead of being rethrown.
        return try{
            TracedSdkCall("dashboard_getNextContent").runTraced(Dispatchers.IO) {
                return@runTraced sdk.dashboardService()
                    .getNextContent(
                        actionNextDto = action,
                        nextLink = action.nextLink
                    )
            }
        } catch(th: Throwable){
            Logger2.error(exception = th, message = "Exception when searching for nextContent with action $action")
            return null
        }
    }

    /**
     * Performs the same read-then-flip toggle as updateFavoriteStatusAsync.
     */
    override suspend fun updateFavoriteStatus(contentId: String, dashboardModel: DashboardTypeModel) {
        TracedSdkCall("dashboard_updateFavoriteStatus").runTraced(Dispatchers.IO){
            val content = sdk.dashboardService()
                .getContentDetails(
                    id = contentId,
                    type = dashboardContentModelTypeMapper.map(dashboardModel)
                )

            if(content.isFavorite){
                sdk.contextMenuService().removeContentFromFavorite(content.contentId)
            } else {
                sdk.contextMenuService().addContentToFavorite(content.contentId)
            }
        }
    }
}
