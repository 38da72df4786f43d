/*
 * Translates the serialized DashboardActionBuyType into DashboardActionBuyTypeDto, mapping
 * CURRENCY to CURRENCY and POINTS to POINTS; the extra string arguments are not read.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionBuyTypeDto
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardActionBuyType

class DashboardActionBuyTypeConverter : BaseMapper<DashboardActionBuyTypeDto, Any, DashboardActionBuyType>() {
    override fun entityToPojo(entity: Any): DashboardActionBuyTypeDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: DashboardActionBuyTypeDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(serialized: DashboardActionBuyType, vararg args: String): DashboardActionBuyTypeDto {
        // With no else branch, this when must cover every case of DashboardActionBuyType, so
        // adding a case there stops the build until a mapping is added here.
        return when (serialized) {
            DashboardActionBuyType.CURRENCY -> DashboardActionBuyTypeDto.CURRENCY
            DashboardActionBuyType.POINTS -> DashboardActionBuyTypeDto.POINTS
        }
    }

    override fun serializedToEntity(serialized: DashboardActionBuyType, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }
}
