/*
 * Builds an OfferPriceItem from an OfferConfig, flattening the nested price item and its price
 * into one record and adding the offer's client-purchase flag and version.
 */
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
   * ArrayIndexOutOfBoundsException.
   */
  override fun serializedToEntity(serialized: OfferConfig, vararg args: String): OfferPriceItem {
    // Every value except args[0] is read from serialized through priceItem and price. The string
    // in args[0] is stored unchanged, with no parsing, unlike the Boolean conversion in
    // ChannelMapper.
    return OfferPriceItem(
      serialized.priceItem.id,
      serialized.priceItem.price.value,
      serialized.priceItem.price.type,
      serialized.priceItem.price.symbol,
      serialized.priceItem.billingType,
      serialized.priceItem.rentalPeriodUnit,
      serialized.priceItem.rentalPeriodValue,
      args[0],
      serialized.isClientPurchaseEnabled,
      serialized.offerVersion
    )
  }

  override fun entityToPojo(entity: OfferPriceItem): SubscriptionPurchaseInfoDto {
    throw IllegalStateException("Method not implemented")
  }
}
