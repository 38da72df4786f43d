/*
 * Builds PurchasedProductItem entities from serialized PurchaseItem records. The three other
 * BaseMapper conversions throw IllegalStateException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ProductPurchaseItemDto

class ProductPurchaseItemMapper :
    BaseMapper<ProductPurchaseItemDto, PurchasedProductItem, PurchaseItem>() {

    override fun pojoToEntity(
        pojo: ProductPurchaseItemDto,
        vararg args: String
    ): PurchasedProductItem {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: PurchasedProductItem): ProductPurchaseItemDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(
        serialized: PurchaseItem,
        vararg args: String
    ): ProductPurchaseItemDto {
        throw IllegalStateException("Method not implemented")
    }

    /**
     * args must hold at least one value; empty args throw ArrayIndexOutOfBoundsException, and
     * values after the first are ignored.
     */
    override fun serializedToEntity(
        serialized: PurchaseItem,
        vararg args: String
    ): PurchasedProductItem {
        // The product id comes from args, while the serialized id is the item's own id.
        return PurchasedProductItem(
            id = serialized.id,
            productId = args[0],
            itemType = serialized.type
        )
    }
}
