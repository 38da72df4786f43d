/*
 * Converts a PridaTroInfo into a PurchaseInfoDto and hands its price data to the injected price
 * mapper; serializedToPojo is the only implemented conversion, and the others throw
 * IllegalStateException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.PriceInfoDto
import tv.fenlebex.api.data.dto.PurchaseInfoDto

class PurchaseInfoMapper(private val priceInfoMapper:
                                                      EntityConverter<PriceInfoDto, Any, PriceInfo>
) : BaseMapper<PurchaseInfoDto, Any, PridaTroInfo>() {
    override fun serializedToPojo(
        serialized: PridaTroInfo,
        vararg args: String
    ): PurchaseInfoDto {
        // validTill is turned into its string form, priceInfo is mapped to a DTO, and the id lists
        // pass through in the order the DTO constructor expects; args are ignored.
        return PurchaseInfoDto(
            serialized.validTill.toString(), serialized.status,
            priceInfoMapper.serializedToPojo(serialized.priceInfo),
            serialized.subscriptionIds, serialized.productIds,
            serialized.purchasedProductIds
        )
    }

    override fun pojoToEntity(pojo: PurchaseInfoDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: Any): PurchaseInfoDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(serialized: PridaTroInfo, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }
}
