/*
 * Converts a serialized Product into a PurchasedProductInfo entity through serializedToEntity.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ProductDto

/**
 * Mapper for product dto.
 */
class ProductMapper : BaseMapper<ProductDto, PurchasedProductInfo, Product>() {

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
        // The nested purchasePeriod and consumptionPeriod are flattened: each period's start
        // becomes the matching From field and its end the matching To field, so the entity holds
        // four separate bounds. The id, age rating, type, title and poster link are copied across
        // unchanged.
        return PurchasedProductInfo(
            id = serialized.id,
            purchasePeriodFrom = serialized.purchasePeriod.start,
            purchasePeriodTo = serialized.purchasePeriod.end,
            consumptionPeriodFrom = serialized.consumptionPeriod.start,
            consumptionPeriodTo = serialized.consumptionPeriod.end,
            ageRating = serialized.ageRating,
            type = serialized.type,
            title = serialized.title,
            posterLink = serialized.posterLink
        )
    }
}
