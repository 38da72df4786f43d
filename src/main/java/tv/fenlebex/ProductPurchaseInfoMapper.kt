/*
 * Builds a ProductPurchaseRequest from a SubscriptionOffer plus a caller-supplied first argument;
 * only the serialized-to-entity direction is provided.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ProductPurchaseInfoDto

internal class ProductPurchaseInfoMapper : BaseMapper<ProductPurchaseInfoDto, ProductPurchaseRequest, SubscriptionOffer>() {
  override fun serializedToPojo(serialized: SubscriptionOffer, vararg args: String): ProductPurchaseInfoDto {
    error("Method not implemented")
  }

  override fun pojoToEntity(pojo: ProductPurchaseInfoDto, vararg args: String): ProductPurchaseRequest {
    error("Method not implemented")
  }

  /**
   * Callers must pass at least one vararg, which becomes the request's first field; calling with
   * none throws ArrayIndexOutOfBoundsException.
   */
  override fun serializedToEntity(serialized: SubscriptionOffer, vararg args: String): ProductPurchaseRequest {
    return ProductPurchaseRequest(
        args[0],
        serialized.subscriptionId,
        serialized.offerVersion,
        serialized.clientPurchaseEnabled
    )
  }

  override fun entityToPojo(entity: ProductPurchaseRequest): ProductPurchaseInfoDto {
    error("Method not implemented")
  }
}
