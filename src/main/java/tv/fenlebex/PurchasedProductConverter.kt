/*
 * Flattens a PurchasedProductPurchaseInfo into a PurchasedProductPurchaseInfoContext. The other
 * three BaseMapper conversions throw IllegalStateException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.PurchasedProductPurchaseInfoDto

class PurchasedProductConverter : BaseMapper<PurchasedProductPurchaseInfoDto, PurchasedProductPurchaseInfoContext, PurchasedProductPurchaseInfo>() {
    /**
     * Copies the price item's id, price value, type and symbol, billing type, and rental period
     * unit and value, then the subscription id, and passes args[0] last. Calling without args
     * throws ArrayIndexOutOfBoundsException. Arguments are positional, so their order must follow
     * the constructor's parameters.
     */
    override fun serializedToEntity(serialized: PurchasedProductPurchaseInfo, vararg args: String): PurchasedProductPurchaseInfoContext {
        return PurchasedProductPurchaseInfoContext(
            serialized.priceItem.id,
            serialized.priceItem.price.value,
            serialized.priceItem.price.type,
            serialized.priceItem.price.symbol,
            serialized.priceItem.billingType,
            serialized.priceItem.rentalPeriodUnit,
            serialized.priceItem.rentalPeriodValue,
            serialized.subscriptionId,
            args[0]
        )
    }

    override fun pojoToEntity(pojo: PurchasedProductPurchaseInfoDto, vararg args: String): PurchasedProductPurchaseInfoContext {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: PurchasedProductPurchaseInfoContext): PurchasedProductPurchaseInfoDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(serialized: PurchasedProductPurchaseInfo, vararg args: String): PurchasedProductPurchaseInfoDto {
        throw IllegalStateException("Method not implemented")
    }
}
