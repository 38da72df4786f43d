package tv.fenlebex.api.data.dto

/**
 * Open base for every action; each subclass fixes type through this constructor.
 */
public open class DashboardActionDto(
    public val type: DashboardActionTypeDto
)
