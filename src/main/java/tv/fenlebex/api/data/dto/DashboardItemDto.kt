package tv.fenlebex.api.data.dto

/**
 * Open base for every dashboard item (row, category, content): id and title.
 */
public open class DashboardItemDto(
    public val id: String,
    public val title: String
)
