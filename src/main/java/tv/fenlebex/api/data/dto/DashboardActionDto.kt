/*
 * Base class for every dashboard action; each subclass here fixes type through its constructor
 * call.
 */
package tv.fenlebex.api.data.dto

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

public open class DashboardActionDto(
    public val type: DashboardActionTypeDto
)
