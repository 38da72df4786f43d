/*
 * Stores the navigation links of dashboard rows and their items in the link repository of the
 * injected resolver. Each link is keyed by a local id, a row or content type, and a link kind.
 * storeRowLinks stores a row's own links and then passes each item in its list to storeItemLinks.
 * storeItemLinks picks which link to keep from the item's concrete type. Each link that is present
 * leads to one store call, and items are always handled after their row.
 */
package app.dashboard16

import app.dashboard.contenttype.DashboardContentTypeMapper
import app.dashboard14.DashboardLinkResolver
import app.mapper.dashboard.DashboardRowTypeDtoMapper
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto
import com.fenlebex.androidtv.sdk.repository.jalvaLio.DashboardLinkTypeDto
import d70.d_2
import tv.fenlebex.api.data.dto.DashboardCategoryDto
import tv.fenlebex.api.data.dto.DashboardItemDto
import tv.fenlebex.api.data.dto.DashboardMovieDto
import tv.fenlebex.api.data.dto.DashboardRowDto
import tv.fenlebex.api.data.dto.DashboardSeriesDto
import tv.fenlebex.api.data.dto.DashboardShowDto

/**
 * Only the resolver and the two mappers are kept as properties. Row and content types go through
 * these mappers before every store call.
 */
class JalvaLioStorer(
    private val jalvaLioService: DashboardLinkResolver,
    private val rowTypeMapper: DashboardRowTypeDtoMapper,
    private val contentTypeMapper: DashboardContentTypeMapper,
    idTransformer: DashboardIdCodec,
) {
    private val logger = d_2.a

    // Returns the stored flag for known item types, Unit otherwise
    suspend fun storeItemLinks(dto: DashboardItemDto): Any {
        logger.i("extract %s", dto)
        // Branches are tested in order by concrete type. An item matching none of the four types
        // is only logged, and nothing is stored for it.
        when (dto) {
            is DashboardCategoryDto -> {
                // Categories use the fixed CATEGORY content type instead of mapping dto.type, and
                // they store rowsLink as ROWS_LINK.
                logger.i("storing storingRowLinks %s, %s, %s", dto.id, DashboardContentTypeDto.CATEGORY, dto.rowsLink)
                return jalvaLioService.linksRepository.storeContentLink(
                    localContentId = dto.id,
                    contentType = DashboardContentTypeDto.CATEGORY,
                    link = dto.rowsLink,
                    linkType = DashboardLinkTypeDto.ROWS_LINK,
                )
            }
            is DashboardMovieDto -> {
                logger.i("storing actionsLink %s, %s, %s", dto.id, dto.type, dto.actionsLink)
                // Movies and shows both store actionsLink as ACTIONS_LINK, with the content type
                // mapped from dto.type.
                return jalvaLioService.linksRepository.storeContentLink(
                    localContentId = dto.id,
                    contentType = contentTypeMapper.mapContentType(dto.type),
                    link = dto.actionsLink,
                    linkType = DashboardLinkTypeDto.ACTIONS_LINK,
                )
            }

            is DashboardSeriesDto -> {
                logger.i("storing seasonsLink %s, %s, %s", dto.id, dto.type, dto.seasonsLink)
                // Series are the only type whose seasonsLink is kept, and it is stored as
                // SEASONS_LINK.
                return jalvaLioService.linksRepository.storeContentLink(
                    localContentId = dto.id,
                    contentType = contentTypeMapper.mapContentType(dto.type),
                    link = dto.seasonsLink,
                    linkType = DashboardLinkTypeDto.SEASONS_LINK,
                )
            }

            is DashboardShowDto -> {
                logger.i("storing actionsLink %s, %s, %s", dto.id, dto.type, dto.actionsLink)
                return jalvaLioService.linksRepository.storeContentLink(
                    localContentId = dto.id,
                    contentType = contentTypeMapper.mapContentType(dto.type),
                    link = dto.actionsLink,
                    linkType = DashboardLinkTypeDto.ACTIONS_LINK,
                )
            }

            else -> return Unit
        }
    }

    /**
     * Up to four links are stored per row, all under the same row id and mapped row type, in this
     * order: category, previous page, link, next page. For example, a row with only link and
     * nextPageLink set gives two store calls before its items are handled.
     */
    suspend fun storeRowLinks(row: DashboardRowDto) {
        logger.i("extract %s", row)

        // The local copy lets the null check smart-cast the link to non-null for the call.
        val categoryLink = row.categoryLink
        if (categoryLink != null) {
            logger.i("storing categoryLink %s, %s, %s", row.id, row.type, categoryLink)
            jalvaLioService.linksRepository.storeRowLink(
                localRowId = row.id,
                rowType = rowTypeMapper.toDto(row.type),
                link = categoryLink,
                linkType = DashboardLinkTypeDto.CATEGORY_LINK,
            )
        }
        val previousPageLink = row.previousPageLink
        if (previousPageLink != null) {
            logger.i("storing previousPageLink %s, %s, %s", row.id, row.type, previousPageLink)
            jalvaLioService.linksRepository.storeRowLink(
                localRowId = row.id,
                rowType = rowTypeMapper.toDto(row.type),
                link = previousPageLink,
                linkType = DashboardLinkTypeDto.PREVIOUS_PAGE_LINK,
            )
        }
        // Unlike the other three links, row.link is stored without a null check.
        logger.i("storing link %s, %s, %s", row.id, row.type, row.link)
        jalvaLioService.linksRepository.storeRowLink(
            localRowId = row.id,
            rowType = rowTypeMapper.toDto(row.type),
            link = row.link,
            linkType = DashboardLinkTypeDto.LINK,
        )
        val nextPageLink = row.nextPageLink
        if (nextPageLink != null) {
            logger.i("storing nextPageLink %s, %s, %s", row.id, row.type, nextPageLink)
            jalvaLioService.linksRepository.storeRowLink(
                localRowId = row.id,
                rowType = rowTypeMapper.toDto(row.type),
                link = nextPageLink,
                linkType = DashboardLinkTypeDto.NEXT_PAGE_LINK,
            )
        }
        // Items are stored one after another in list order, and the value from storeItemLinks is
        // discarded. An exception from one item stops the items that follow.
        row.list.forEach { storeItemLinks(it) }
    }
}
