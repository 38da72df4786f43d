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
     * Only this direction works. args[0] must hold the productPurchaseInfoId, or an index exception is thrown.
     */
    override fun serializedToEntity(serialized: PriceItem, vararg args: String): ProductPurchaseInfo =
        ProductPurchaseInfo(
            args[0],
            serialized.id,
            serialized.price.value,
            serialized.price.type,
            serialized.price.symbol,
            serialized.billingType,
            serialized.rentalPeriodUnit,
            serialized.rentalPeriodValue,
        )

    override fun entityToPojo(entity: ProductPurchaseInfo): PriceItemDto =
        error("Method not implemented")
}
