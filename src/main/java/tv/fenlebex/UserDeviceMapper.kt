/*
 * Builds a UserDeviceDto from a serialized UserDevice by copying each field into its DTO
 * counterpart.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.UserDeviceDto

class UserDeviceMapper : BaseMapper<UserDeviceDto, Any, UserDevice>() {

    override fun entityToPojo(entity: Any): UserDeviceDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: UserDeviceDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(serialized: UserDevice, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    /**
     * Several fields change names on the way: deviceId becomes id, consumerType becomes
     * userDeviceType and deviceUid becomes UID. A search for a field by one name will not find it
     * under the other.
     */
    override fun serializedToPojo(serialized: UserDevice, vararg args: String): UserDeviceDto {
        return UserDeviceDto(
            userId = serialized.userId,
            userName = serialized.userName,
            id = serialized.deviceId,
            description = serialized.description,
            model = serialized.model,
            userDeviceType = serialized.consumerType,
            UID = serialized.deviceUid,
            registrationTimestamp = serialized.registrationTimestamp,
            firstScreen = serialized.firstScreen
        )
    }
}
