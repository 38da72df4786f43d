/*
 * Dashboard item that passes its id and title to DashboardItemDto and adds a link to its rows.
 */
package tv.fenlebex.api.data.dto

public class DashboardCategoryDto(
    id: String,
    title: String,
    public val rowsLink: String
) : DashboardItemDto(
    id = id,
    title = title
)
