/*
 * Converts between ResourceRequest and StaleCacheUsageInfoDto in both directions; the serialized
 * type is Void, so both serialized conversions just throw IllegalStateException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.StaleCacheUsageInfoDto

class StaleCacheUsageMapper : BaseMapper<StaleCacheUsageInfoDto, ResourceRequest, Void>() {
    override fun serializedToPojo(serialized: Void, vararg args: String): StaleCacheUsageInfoDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: ResourceRequest): StaleCacheUsageInfoDto {
        return StaleCacheUsageInfoDto(entity.url, entity.resourceName, entity.additionalParams)
    }

    override fun pojoToEntity(pojo: StaleCacheUsageInfoDto, vararg args: String): ResourceRequest {
        // The request is built from resourceName and additionalParams only; the DTO's url is not
        // handed to the constructor.
        return ResourceRequest(pojo.resourceName, pojo.additionalParams)
    }

    override fun serializedToEntity(serialized: Void, vararg args: String): ResourceRequest {
        throw IllegalStateException("Method not implemented")
    }
}
