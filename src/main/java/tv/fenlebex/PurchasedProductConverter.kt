package tv.fenlebex

import tv.fenlebex.api.data.dto.PurchasedProductPurchaseInfoDto

class PurchasedProductConverter : BaseMapper<PurchasedProductPurchaseInfoDto, SubscriptionPriceItem, PurchasedProductPurchaseInfo>() {
    /**
     * Requires at least one arg. args[0] fills the last field, and empty args throws
     * ArrayIndexOutOfBoundsException.
     */
    override fun serializedToEntity(serialized: PurchasedProductPurchaseInfo, vararg args: String): SubscriptionPriceItem {
        // Flattens the nested priceItem and its currency into flat fields, with subscriptionId
        // last before the arg.
        return SubscriptionPriceItem(
            serialized.priceItem.price,
            serialized.priceItem.currency.code,
            serialized.priceItem.currency.symbol,
            serialized.priceItem.currency.label,
            serialized.priceItem.billingType,
            serialized.priceItem.priceType,
            serialized.priceItem.rentalPeriod,
            serialized.subscriptionId,
            args[0]
        )
    }

    override fun pojoToEntity(pojo: PurchasedProductPurchaseInfoDto, vararg args: String): SubscriptionPriceItem {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: SubscriptionPriceItem): PurchasedProductPurchaseInfoDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(serialized: PurchasedProductPurchaseInfo, vararg args: String): PurchasedProductPurchaseInfoDto {
        throw IllegalStateException("Method not implemented")
    }
}
