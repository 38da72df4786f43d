package tv.fenlebex

import tv.fenlebex.api.data.dto.ProductDto

/**
 * Mapper for product dto.
 */
class ProductMapper : BaseMapper<ProductDto, PurchasedProductInfo, Product>() {

    /**
     * Only mapSerializedToEntity is implemented; every other direction throws
     * IllegalStateException.
     */
    override fun pojoToEntity(pojo: ProductDto, vararg args: String): PurchasedProductInfo {
        throw IllegalStateException("Method not implemented")
    }


    override fun entityToPojo(entity: PurchasedProductInfo): ProductDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(serialized: Product, vararg args: String): ProductDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(serialized: Product, vararg args: String): PurchasedProductInfo {
        // The purchase and consumption periods are flattened into separate start and end fields.
        // Both periods are read without null checks.
        return PurchasedProductInfo(
            productId = serialized.id,
            purchasePeriodStart = serialized.purchasePeriod.start,
            purchasePeriodEnd = serialized.purchasePeriod.end,
            consumptionPeriodStart = serialized.consumptionPeriod.start,
            consumptionPeriodEnd = serialized.consumptionPeriod.end,
            ageRating = serialized.ageRating,
            productType = serialized.type,
            title = serialized.title,
            posterLink = serialized.posterLink
        )
    }
}
