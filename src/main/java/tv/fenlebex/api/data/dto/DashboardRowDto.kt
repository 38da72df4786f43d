/*
 * Dashboard row: a typed list of DashboardItemDto entries that can be locked and carries a
 * version. It has its own link plus optional links for the previous page, the next page and a
 * category.
 */
package tv.fenlebex.api.data.dto

import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardRowType

/**
 * Because list holds base items, it can contain any DashboardItemDto subclass, such as categories,
 * content items or other rows.
 */
public class DashboardRowDto(
    id: String,
    title: String,
    public val type: DashboardRowType,
    public val locked: Boolean,
    public val version: String,
    public val list: List<DashboardItemDto>,
    public val previousPageLink: String?,
    public val link: String,
    public val nextPageLink: String?,
    public val categoryLink: String?
) : DashboardItemDto(
    id = id,
    title = title
)
