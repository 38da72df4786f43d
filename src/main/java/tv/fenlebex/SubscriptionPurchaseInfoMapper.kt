package tv.fenlebex

import tv.fenlebex.api.data.dto.SubscriptionPurchaseInfoDto

class SubscriptionPurchaseInfoMapper : BaseMapper<SubscriptionPurchaseInfoDto, OfferPriceItem, OfferConfig>() {

  override fun serializedToPojo(serialized: OfferConfig, vararg args: String): SubscriptionPurchaseInfoDto {
    throw IllegalStateException("Method not implemented")
  }

  override fun pojoToEntity(pojo: SubscriptionPurchaseInfoDto, vararg args: String): OfferPriceItem {
    throw IllegalStateException("Method not implemented")
  }

  /**
   * args[0] fills the eighth slot, so a call without arguments throws
   * ArrayIndexOutOfBoundsException. Both priceItemId.billingType and priceItem.billingType are
   * passed, in that order.
   */
  override fun serializedToEntity(serialized: OfferConfig, vararg args: String): OfferPriceItem {
    return OfferPriceItem(
      serialized.priceItem.price,
      serialized.priceItem.priceItemId.priceItemId,
      serialized.priceItem.priceItemId.price,
      serialized.priceItem.priceItemId.billingType,
      serialized.priceItem.billingType,
      serialized.priceItem.priceType,
      serialized.priceItem.rentalPeriod,
      args[0],
      serialized.clientPurchaseEnabled,
      serialized.offerVersion
    )
  }

  override fun entityToPojo(entity: OfferPriceItem): SubscriptionPurchaseInfoDto {
    throw IllegalStateException("Method not implemented")
  }
}
