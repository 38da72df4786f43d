/*
 * Maps a serialized PurchasedProduct to a PurchaseItem3 entity; the three other conversions throw
 * IllegalStateException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.PurchasedProductDto

class PurchasedProductMapperImpl : BaseMapper<PurchasedProductDto, PurchaseItem3, PurchasedProduct>() {

  override fun serializedToPojo(serialized: PurchasedProduct, vararg params: String): PurchasedProductDto {
    throw IllegalStateException("Method not implemented")
  }

  override fun pojoToEntity(pojo: PurchasedProductDto, vararg params: String): PurchaseItem3 {
    throw IllegalStateException("Method not implemented")
  }

  /**
   * The availability period is flattened, so its start and end become availableFrom and
   * availableTo. Every other field is copied one to one.
   */
  override fun serializedToEntity(serialized: PurchasedProduct, vararg params: String): PurchaseItem3 = with(serialized) {
    PurchaseItem3(
      id = id,
      purchaseTimestamp = purchaseTimestamp,
      availableFrom = availabilityPeriod.start,
      availableTo = availabilityPeriod.end,
      ageRating = ageRating,
      type = type,
      title = title,
      posterLink = posterLink)
  }

  override fun entityToPojo(entity: PurchaseItem3): PurchasedProductDto {
    throw IllegalStateException("Method not implemented")
  }

}
