/*
 * Implements the dashboard action operations by running SDK requests on Dispatchers.IO. Most
 * methods wrap a helper coroutine object in a TracedSdkCall with a per-operation trace name. Each
 * helper is built with this repository, and through it reaches the SDK, mappers and id tools. List
 * loads turn a missing link or a null result into an empty list, the next-content lookup turns
 * failures into null, and the two recording calls skip tracing.
 */
package app.dashboard.actions

import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.next.DashboardActionNextDto
import com.fenlebex.androidtv.sdk.repository.jalvaLio.DashboardLinkTypeDto
import app.dashboard.loader.TracedSdkCall
import app.dashboard5.DashboardMapper as DashboardContentDetailsMapper
import app.dashboard14.DashboardLinkResolver as JalvaLioService
import app.dashboard16.ContentKey as DashboardContentId
import app.dashboard16.JalvaLioStorer as JalvaLioExtractor
import app.dashboard16.DashboardIdCodec as IdsTransformer
import app.dashboard17.DashboardContentMappers as DashboardContentMapper
import app.dashboard17.DashboardTypeMapper as DashboardContentModelTypeMapper
import app.analytics2.NetworkInfo
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardContentType
import app.mapper.dashboard.DashboardRowMapper
import app.model.dashboard.DashboardContentItem
import logging.Logger2
import sdk.mapping.action.DashboardActionMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.fenlebex.api.IFenlebexSDK

/**
 * Helpers given this repository read its public fields; SimilarContentLoader, for one, uses sdk,
 * jalvaLioExtractor and dashboardRowMapper. Of the two IdsTransformer instances,
 * dashboardIdTransformer backs toDashboardContentId and idTransformer backs getActionsFromRemote.
 */
class DashboardRepository(
    @JvmField val sdk: IFenlebexSDK,
    private val jalvaLioService: JalvaLioService,
    @JvmField val dashboardActionMapper: DashboardActionMapper,
    @JvmField val dashboardContentDetailsMapper: DashboardContentDetailsMapper,
    @JvmField val dashboardContentMapper: DashboardContentMapper,
    val dashboardRowMapper: DashboardRowMapper,
    private val dashboardIdTransformer: IdsTransformer,
    private val idTransformer: IdsTransformer,
    val jalvaLioExtractor: JalvaLioExtractor,
    @JvmField val dashboardContentModelTypeMapper: DashboardContentModelTypeMapper
): DashboardActionsService {

    /**
     * Removes the content from the favorites (the unfavorite action).
     */
    override suspend fun updateFavoriteStatusAsync(contentId: String, dashboardModel: DashboardTypeModel) {
        // Shares the trace name "dashboard_updateFavoriteStatus" with updateFavoriteStatus, so the
        // trace name alone does not tell the two actions apart.
        TracedSdkCall("dashboard_updateFavoriteStatus").runTraced<Any?>(Dispatchers.IO, UnfavoriteContent(this, contentId, dashboardModel, null))
    }

    /**
     * Accepts only ids that the parser turns into a DashboardContentId; any other parse result
     * throws IllegalArgumentException naming the raw contentId.
     */
    fun toDashboardContentId(contentId: String): NetworkInfo {
        val id = dashboardIdTransformer.parseId(contentId)
        return if(id is DashboardContentId) id
        else throw IllegalArgumentException("ID doesn't belong to DashboardContent contentId=$contentId")
    }

    override suspend fun getActions(contentId: String): List<DashboardActionDto>{
        // When no actions link resolves for the content, the method returns an empty list without
        // making an SDK call.
        val actionsLink = jalvaLioService.resolve(
            contentId,
            DashboardLinkTypeDto.ACTIONS_LINK
        ) ?: return emptyList()

        // A null result from the traced call also becomes an empty list, the same as the
        // missing-link case.
        return TracedSdkCall("dashboard_getActions").runTraced<List<DashboardActionDto>?>(Dispatchers.IO, LoadContentActionsCoroutine(this, actionsLink, null)) ?: emptyList()
    }

    override suspend fun getActionsFromRemote(
        contentId: String,
        dashboardModel: DashboardTypeModel
    ): List<DashboardActionDto> {
        // Unlike toDashboardContentId, this passes the parsed id on unchecked, and it parses with
        // idTransformer rather than dashboardIdTransformer.
        val id = idTransformer.parseId(contentId)
        // The mapper result must be a DashboardContentType; anything else makes this cast throw
        // ClassCastException before any request runs.
        val type = dashboardContentModelTypeMapper.map(dashboardModel) as DashboardContentType
        return TracedSdkCall("dashboard_getActions_from_remote").runTraced<List<DashboardActionDto>?>(Dispatchers.IO, LoadContentActionsByTypeCoroutine(this, id, type, null)) ?: emptyList()
    }

    override suspend fun getNextContent(action: DashboardActionNextDto): DashboardContentItem?{
        // Any other Throwable from the call is logged and reported as null instead of being rethrown;
        // cancellation is rethrown.
        return try{
            TracedSdkCall("dashboard_getNextContent").runTraced<DashboardContentItem?>(Dispatchers.IO, LoadNextContent(this, action, null))
        } catch(ce: CancellationException){
            throw ce
        } catch(th: Throwable){
            Logger2.error(exception = th, message = "Exception when searching for nextContent with action $action")
            return null
        }
    }

    /**
     * Adds the content to the favorites (the favorite action).
     */
    override suspend fun updateFavoriteStatus(contentId: String, dashboardModel: DashboardTypeModel) {
        TracedSdkCall("dashboard_updateFavoriteStatus").runTraced<Any?>(Dispatchers.IO, FavoriteContentCoroutine(this, contentId, dashboardModel, null))
    }

    /**
     * Runs the helper with plain withContext on Dispatchers.IO, with no TracedSdkCall and no error
     * handling, so its result is returned as is and its exceptions reach the caller; the cast fits
     * the helper to the block type withContext expects.
     */
    override suspend fun adoptRecording(programId: String): String =
        withContext(Dispatchers.IO, AdoptRecordingCoroutine(this, programId, null) as suspend CoroutineScope.() -> String)

    /**
     * Same untraced pattern; the Unit? result type lets the helper return null.
     */
    override suspend fun deleteRecording(programId: String): Unit? =
        withContext(Dispatchers.IO, DeleteRecordingByProgramCoroutine(this, programId, null) as suspend CoroutineScope.() -> Unit?)
}
