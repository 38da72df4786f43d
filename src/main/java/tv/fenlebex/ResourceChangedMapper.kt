/*
 * Turns a changed-resource message from the messaging layer into a ResourceChangedMessageDto by
 * mapping each messaging ChangedResource constant to the DTO constant of the same name. Only
 * serializedToPojo works; the other three BaseMapper conversions throw IllegalAccessError. A
 * resource without a branch is rejected with IllegalArgumentException, so a new messaging constant
 * needs a matching line here.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ResourceChangedMessageDto
import tv.fenlebex.api.data.remote.messaging.messages.ChangedResource
import tv.fenlebex.api.data.dto.ChangedResource as ChangedResourceDto

class ResourceChangedMapper :
    BaseMapper<ResourceChangedMessageDto, Any, ChangedResourceMessage>() {
    override fun pojoToEntity(pojo: ResourceChangedMessageDto, vararg args: String): Any {
        // IllegalAccessError is an Error, not an Exception, so catch (e: Exception) blocks do not
        // catch it.
        throw IllegalAccessError("Operation not supported")
    }

    override fun serializedToPojo(
        serialized: ChangedResourceMessage,
        vararg args: String
    ): ResourceChangedMessageDto {
        return ResourceChangedMessageDto(
            when (serialized.resource) {
                ChangedResource.USER_INFO -> ChangedResourceDto.USER_INFO
                ChangedResource.USER_LIST -> ChangedResourceDto.USER_LIST
                ChangedResource.CHANNELS -> ChangedResourceDto.CHANNELS
                ChangedResource.CHANNEL_CATEGORIES -> ChangedResourceDto.CHANNEL_CATEGORIES
                ChangedResource.FAVOURITE_MOVIES -> ChangedResourceDto.FAVOURITE_MOVIES
                ChangedResource.FAVOURITE_MEDIA -> ChangedResourceDto.FAVOURITE_MEDIA
                ChangedResource.FAVOURITE_PRODUCTS -> ChangedResourceDto.FAVOURITE_PRODUCTS
                ChangedResource.FAVOURITE_SERIES -> ChangedResourceDto.FAVOURITE_SERIES
                ChangedResource.FAVOURITE_SEASONS -> ChangedResourceDto.FAVOURITE_SEASONS
                ChangedResource.FAVOURITE_TV_PROGRAMS -> ChangedResourceDto.FAVOURITE_TV_PROGRAMS
                ChangedResource.REMINDERS -> ChangedResourceDto.REMINDERS
                ChangedResource.RECORDINGS -> ChangedResourceDto.RECORDINGS
                ChangedResource.SERIES -> ChangedResourceDto.SERIES
                ChangedResource.ACTIVE_SUBSCRIPTIONS -> ChangedResourceDto.ACTIVE_SUBSCRIPTIONS
                ChangedResource.PURCHASED_PRODUCTS -> ChangedResourceDto.PURCHASED_PRODUCTS
                ChangedResource.BUDDY_LIST -> ChangedResourceDto.BUDDY_LIST
                ChangedResource.GIFT_LIST -> ChangedResourceDto.GIFT_LIST
                ChangedResource.USER_TO_USER_RECOMMENDATIONS -> ChangedResourceDto.USER_TO_USER_RECOMMENDATIONS
                ChangedResource.BOOKMARKS -> ChangedResourceDto.BOOKMARKS
                else -> throw IllegalArgumentException("Provided resource (" + serialized.resource + ")is not supported")
            }
        )
    }

    override fun entityToPojo(entity: Any): ResourceChangedMessageDto {
        throw IllegalAccessError("Operation not supported")
    }

    override fun serializedToEntity(serialized: ChangedResourceMessage, vararg args: String): Any {
        throw IllegalAccessError("Operation not supported")
    }
}
