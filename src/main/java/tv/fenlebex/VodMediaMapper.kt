/*
 * Converts a MediaItem2 into a VodMediaDto. Plain fields are copied, and purchase info goes
 * through the injected purchase converter. Media and trailer resource lists go through the
 * resource converter and are then sorted by protocol. Only serializedToPojo is implemented; the
 * other conversions throw IllegalStateException.
 */
package tv.fenlebex

import java.util.Comparator

import tv.fenlebex.api.data.dto.PurchaseInfoDto
import tv.fenlebex.api.data.dto.VodMediaDto
import tv.fenlebex.api.data.dto.VodMediaResourceDto
import tv.fenlebex.api.data.remote.rest.api.serialization.MediaResourceProtocol

class VodMediaMapper(
    private val resourceMapper: EntityConverter<VodMediaResourceDto, Any, StreamSource>,
    private val purchaseInfoMapper: EntityConverter<PurchaseInfoDto, Any, PridaTroInfo>
) : BaseMapper<VodMediaDto, Any, MediaItem2>() {
    override fun entityToPojo(entity: Any): VodMediaDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: VodMediaDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(serialized: MediaItem2, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    private fun mapPurchaseInfo(purchaseInfo: PridaTroInfo): PurchaseInfoDto {
        return purchaseInfoMapper.serializedToPojo(purchaseInfo)
    }

    override fun serializedToPojo(serialized: MediaItem2, vararg args: String): VodMediaDto {
        // sortedWith is stable, so resources with the same protocol keep the order the server
        // sent. The two comparators rank identically, so media and trailers end up ordered the
        // same way.
        val sortedResources = mapResources(serialized.mediaResourceList).sortedWith(ResourceProtocolOrderComparator())
        val sortedTrailers = mapResources(serialized.trailerResourceList).sortedWith(ResourceProtocolSortComparator())
        return VodMediaDto(
            serialized.mediaId,
            mapPurchaseInfo(serialized.purchaseInfo),
            serialized.audioList,
            serialized.subtitleList,
            serialized.qualityLevel,
            serialized.is3DMedia,
            sortedResources,
            sortedTrailers
        )
    }

    private fun mapResources(mediaResources: List<StreamSource>): List<VodMediaResourceDto> {
        return resourceMapper.serializedToPojos(mediaResources)
    }

    // Orders resources by the declaration order of their protocol.
    internal class ResourceProtocolOrderComparator : Comparator<Any> {
        /**
         * Rank is the protocol's position in MediaResourceProtocol.values(). If A is declared
         * before B, then [B, A] sorts to [A, B]. A null protocol gets -1 from indexOf and sorts
         * first. Any element that is not a VodMediaResourceDto throws ClassCastException.
         */
        override fun compare(first: Any, second: Any): Int {
            val firstIndex = MediaResourceProtocol.values().indexOf((first as VodMediaResourceDto).protocol)
            val secondIndex = MediaResourceProtocol.values().indexOf((second as VodMediaResourceDto).protocol)
            return compareValues(firstIndex, secondIndex)
        }
    }

    // Orders resources by the declaration order of their protocol.
    internal class ResourceProtocolSortComparator : Comparator<Any> {
        /**
         * Same ranking as ResourceProtocolOrderComparator, with ties kept in input order by the
         * stable sort.
         */
        override fun compare(first: Any, second: Any): Int {
            val firstIndex = MediaResourceProtocol.values().indexOf((first as VodMediaResourceDto).protocol)
            val secondIndex = MediaResourceProtocol.values().indexOf((second as VodMediaResourceDto).protocol)
            return compareValues(firstIndex, secondIndex)
        }
    }
}
