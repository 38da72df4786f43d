/*
 * Turns a serialized GenericMessage into a GenericMessageDto whose message is the serialized body
 * string.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.GenericMessageDto

class GenericMessageMapper : BaseMapper<GenericMessageDto, Any, GenericMessage>() {

    override fun pojoToEntity(pojo: GenericMessageDto, vararg args: String): Any {
        throw IllegalAccessError("Operation not supported")
    }

    override fun serializedToPojo(serialized: GenericMessage, vararg args: String): GenericMessageDto {
        // A named argument is used so only the message is set. Any other DTO fields take their
        // defaults.
        return GenericMessageDto(message = serialized.bodyString)
    }

    override fun serializedToEntity(serialized: GenericMessage, vararg args: String): Any {
        throw IllegalAccessError("Operation not supported")
    }

    override fun entityToPojo(entity: Any): GenericMessageDto {
        throw IllegalAccessError("Operation not supported")
    }
}
