/*
 * Maps a serialized PriceInfo into a PriceInfoDto; the other three BaseMapper conversions throw
 * IllegalStateException. Each of the four alias fields is copied as currency, currency symbol and
 * value. Prices become a PriceDto and pay points a PayPointsDto, and a null source field stays
 * null.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.PayPointsDto
import tv.fenlebex.api.data.dto.PriceDto
import tv.fenlebex.api.data.dto.PriceInfoDto

class PriceInfoMapperImpl : BaseMapper<PriceInfoDto, Any, PriceInfo>() {

  /**
   * Only serializedToPojo is supported by this mapper; this and the next two methods always throw.
   */
  override fun entityToPojo(entity: Any): PriceInfoDto {
    throw IllegalStateException("Method not implemented")
  }

  override fun pojoToEntity(pojo: PriceInfoDto, vararg params: String): Any {
    throw IllegalStateException("Method not implemented")
  }

  override fun serializedToEntity(serialized: PriceInfo, vararg params: String): Any {
    throw IllegalStateException("Method not implemented")
  }

  override fun serializedToPojo(serialized: PriceInfo, vararg params: String): PriceInfoDto {

    serialized.apply {
      // Inside apply, return exits serializedToPojo itself, so this DTO is the method's result.
      return PriceInfoDto(
              minPrice = minPriceAlias?.let { PriceDto(it.currency, it.currencySymbol, it.value) },
              maxPrice = maxPriceAlias?.let { PriceDto(it.currency, it.currencySymbol, it.value) },
              minPayPoints = minPayPointsAlias?.let { PayPointsDto(it.currency, it.currencySymbol, it.value) },
              maxPayPoints = maxPayPointsAlias?.let { PayPointsDto(it.currency, it.currencySymbol, it.value) }
      )
    }

  }
}
