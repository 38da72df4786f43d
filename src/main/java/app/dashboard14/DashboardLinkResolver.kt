/*
 * Turns a dashboard link id into a link string: the codec parses the id, and its key type picks
 * whether the local repository loads content items or row items for the given link type.
 */
package app.dashboard14

import app.dashboard11.LocalDashboardRepository
import app.dashboard16.ContentKey
import app.dashboard16.DashboardIdCodec
import app.dashboard16.RowKey
import com.fenlebex.androidtv.sdk.repository.jalvaLio.DashboardLinkTypeDto
import logging.Logger2

class DashboardLinkResolver(
    val linksRepository: LocalDashboardRepository,
    private val dashboardIdTransformer: DashboardIdCodec,
) {
    suspend fun resolve(dashboardLinkId: String, linkType: DashboardLinkTypeDto): String? {
        // Ids that parse to neither key type return null right away, so nothing is logged for
        // them.
        val resolvedUrl = when (val id = dashboardIdTransformer.parseId(dashboardLinkId)) {
            is ContentKey -> linksRepository.loadContentItems(
                id.networkType,
                id.contentType,
                linkType,
            )

            is RowKey -> linksRepository.loadRowItems(
                id.networkType,
                id.rowType,
                linkType,
            )

            else -> return null
        }
        Logger2.tree.debug("resolved link %s", resolvedUrl)
        return resolvedUrl
    }
}
