/*
 * Maps a serialized PurchaseItem into a ProductPurchaseItem; serializedToEntity is the one
 * conversion here that returns a value.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ProductPurchaseItemDto

class ProductPurchaseMapper : BaseMapper<ProductPurchaseItemDto, ProductPurchaseItem, PurchaseItem>()
{
    
    public override fun entityToPojo(entity: ProductPurchaseItem): ProductPurchaseItemDto
    {
        throw IllegalStateException("Method not implemented")
    }
    
    public override fun pojoToEntity(pojo: ProductPurchaseItemDto, vararg args: String): ProductPurchaseItem
    {
        throw IllegalStateException("Method not implemented")
    }
    
    public override fun serializedToEntity(serialized: PurchaseItem, vararg args: String): ProductPurchaseItem
    {
        // args must hold at least one value, or get(0) throws ArrayIndexOutOfBoundsException; that
        // first argument becomes the first constructor argument, ahead of the serialized id and
        // type.
        return ProductPurchaseItem(args.get(0), serialized.id, serialized.type)
    }
    
    public override fun serializedToPojo(serialized: PurchaseItem, vararg args: String): ProductPurchaseItemDto
    {
        throw IllegalStateException("Method not implemented")
    }
}
