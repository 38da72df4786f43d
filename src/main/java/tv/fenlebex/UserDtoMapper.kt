/*
 * Builds a User entity from a UserProfile received as serialized data, for use through the
 * BaseMapper conversion interface.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.UserDto

class UserDtoMapper: BaseMapper<UserDto, User, UserProfile>() {
    override fun serializedToPojo(serialized: UserProfile, vararg args: String): UserDto {
        error("Method not implemented")
    }

    override fun pojoToEntity(pojo: UserDto, vararg args: String): User {
        error("Method not implemented")
    }

    override fun entityToPojo(entity: User): UserDto {
        error("Method not implemented")
    }

    /**
     * Copies profile fields across, some under other names: subscriberUid into
     * encryptedPhoneNumber, avatarImageUid into idImage, avatarResourceLink into idAvatar, and the
     * profile's idAvatar into backgroundId. It parses birthDate with DateUtils2 and turns idRegion
     * into a string. Session fields start empty: loggedIn and mainUser false, and token, username,
     * userId and tokenId null. The trailing unnamed arguments fill the remaining constructor
     * parameters by position, so they depend on User's parameter order.
     */
    override fun serializedToEntity(serialized: UserProfile, vararg args: String): User {
        return User(
            idProfile = serialized.idProfile,
            id = serialized.id,
            encryptedPhoneNumber = serialized.subscriberUid,
            name = serialized.name,
            surname = serialized.surname,
            nickname = serialized.nickname,
            idImage = serialized.avatarImageUid,
            idAvatar = serialized.avatarResourceLink,
            email = serialized.email,
            ageRating = serialized.ageRating,
            birthDate = DateUtils2.parseDate(serialized.birthDate),
            gender = serialized.gender,
            default = serialized.isDefault,
            mainUser = false,
            autoSub = serialized.isAutoSub,
            autoAudio = serialized.isAutoAudio,
            autoReminderTime = serialized.autoReminderTime,
            tvRecommend = serialized.isTvRecommend,
            vodRecommend = serialized.isVodRecommend,
            phoneNumber = serialized.phoneNum,
            message = serialized.message,
            address = serialized.address,
            backgroundId = serialized.idAvatar,
            pin = serialized.authPin,
            idLanguage = serialized.language,
            state = serialized.userStatus,
            loggedIn = false,
            token = null,
            username = null,
            userId = null,
            tokenId = null,
            idRegion = serialized.idRegion.toString(),
            false,
            false,
            false,
            null,
            null,
            false,
            false)
    }
}
