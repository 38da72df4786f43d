package tv.fenlebex

import tv.fenlebex.api.data.dto.PriceItemDto

/**
 * Maps PriceItem straight to ProductPurchaseInfo. The other three directions throw.
 */
class PriceItemConverter : BaseMapper<PriceItemDto, ProductPurchaseInfo, PriceItem>() {
    override fun serializedToPojo(serialized: PriceItem, vararg args: String): PriceItemDto =
        error("Method not implemented")

    override fun pojoToEntity(pojo: PriceItemDto, vararg args: String): ProductPurchaseInfo =
        error("Method not implemented")

    /**
     * Only this direction works. args[0] must hold the programId, or an index exception is thrown.
     */
    override fun serializedToEntity(serialized: PriceItem, vararg args: String): ProductPurchaseInfo =
        ProductPurchaseInfo(
            programId = args[0],
            productId = serialized.id,
            orderCurrency = serialized.price.currencySymbol,
            orderDecimal = serialized.price.currencyDecimals,
            orderTotal = serialized.price.amount,
            billingType = serialized.billingType,
            rentalPeriodUnit = serialized.rentalPeriodUnit,
            rentalPeriodValue = serialized.rentalPeriodValue,
        )

    override fun entityToPojo(entity: ProductPurchaseInfo): PriceItemDto =
        error("Method not implemented")
}
