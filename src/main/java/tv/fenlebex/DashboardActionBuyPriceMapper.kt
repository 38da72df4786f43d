/*
 * Converts a serialized DashboardActionBuy into a DashboardActionBuyPriceDto and delegates the
 * nested buy type to an injected mapper; only this serialized-to-DTO direction is provided.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionBuyPriceDto
import tv.fenlebex.api.data.dto.DashboardActionBuyTypeDto
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardActionBuyType

class DashboardActionBuyPriceMapper(private val dashboardActionBuyTypeMapper : EntityConverter<DashboardActionBuyTypeDto, Any, DashboardActionBuyType>) :
    BaseMapper<DashboardActionBuyPriceDto, Any, DashboardActionBuy>() {
    override fun serializedToPojo(
        serialized: DashboardActionBuy,
        vararg args: String
    ): DashboardActionBuyPriceDto {
        // Value and symbol are copied as they are. The type goes through
        // dashboardActionBuyTypeMapper, so the DTO holds whatever that mapper returns. The vararg
        // args are ignored.
        return DashboardActionBuyPriceDto(
            serialized.value,
            dashboardActionBuyTypeMapper.serializedToPojo(serialized.type),
            serialized.symbol
        )
    }

    override fun entityToPojo(entity: Any): DashboardActionBuyPriceDto {
        error("Method not implemented")
    }

    override fun pojoToEntity(pojo: DashboardActionBuyPriceDto, vararg args: String): Any {
        error("Method not implemented")
    }

    override fun serializedToEntity(serialized: DashboardActionBuy, vararg args: String): Any {
        error("Method not implemented")
    }
}
