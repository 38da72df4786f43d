package tv.fenlebex

import tv.fenlebex.api.data.dto.PurchasedProductDto

/**
 * Only serializedToEntity is implemented; the other conversions always throw
 * IllegalStateException.
 */
class PurchasedProductMapperImpl : BaseMapper<PurchasedProductDto, PurchasedProductContext, PurchasedProduct>() {

  override fun serializedToPojo(serialized: PurchasedProduct, vararg params: String): PurchasedProductDto {
    throw IllegalStateException("Method not implemented")
  }

  override fun pojoToEntity(pojo: PurchasedProductDto, vararg params: String): PurchasedProductContext {
    throw IllegalStateException("Method not implemented")
  }

  /**
   * Flattens availabilityPeriod into separate start and end fields.
   */
  override fun serializedToEntity(serialized: PurchasedProduct, vararg params: String): PurchasedProductContext = with(serialized) {
    PurchasedProductContext(
      productId = productId,
      purchaseTimestamp = purchaseTimestamp,
      availabilityPeriodStart = availabilityPeriod.start,
      availabilityPeriodEnd = availabilityPeriod.end,
      ageRating = ageRating,
      type = type,
      title = title,
      poster = poster)
  }

  override fun entityToPojo(entity: PurchasedProductContext): PurchasedProductDto {
    throw IllegalStateException("Method not implemented")
  }

}
