package app.dashboard11

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.row.DashboardRowTypeDto
import com.fenlebex.androidtv.sdk.repository.jalvaLio.DashboardLinkTypeDto

/**
 * Suspend-style repository for the stored links of dashboard rows and content. The load methods
 * read one link by local id, type and link type; the store methods also take the link.
 */
interface LocalDashboardRepository {
    suspend fun clear()

    suspend fun loadContentItems(localContentId: String, contentType: DashboardContentTypeDto, linkType: DashboardLinkTypeDto): String?

    suspend fun storeContentLink(localContentId: String, contentType: DashboardContentTypeDto, linkType: DashboardLinkTypeDto, link: String): Boolean

    suspend fun loadRowItems(localRowId: String, rowType: DashboardRowTypeDto, linkType: DashboardLinkTypeDto): String?

    suspend fun storeRowLink(localRowId: String, rowType: DashboardRowTypeDto, linkType: DashboardLinkTypeDto, link: String): Boolean
}
