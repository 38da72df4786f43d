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
     * mainUser and loggedIn are always false, and the token and user fields are always null here,
     * whatever the profile contains.
     */
    override fun serializedToEntity(serialized: UserProfile, vararg args: String): User {
        // The unnamed trailing arguments fill User's remaining parameters by position. Reordering
        // User's constructor would silently change what they set.
        return User(
            idProfile = serialized.getIdProfile(),
            id = serialized.getId(),
            encryptedPhoneNumber = serialized.getSubscriberUid(),
            name = serialized.getName(),
            surname = serialized.getSurname(),
            nickname = serialized.getNickname(),
            idImage = serialized.getAvatarImageUid(),
            idAvatar = serialized.getAvatarResourceLink(),
            email = serialized.getEmail(),
            ageRating = serialized.getAgeRating(),
            birthDate = DateUtils2.parseDate(serialized.getBirthDate()),
            gender = serialized.getGender(),
            default = serialized.isDefault(),
            mainUser = false,
            autoSub = serialized.isAutoSub(),
            autoAudio = serialized.isAutoAudio(),
            autoReminderTime = serialized.getAutoReminderTime(),
            tvRecommend = serialized.isTvRecommend(),
            vodRecommend = serialized.isVodRecommend(),
            phoneNumber = serialized.getPhoneNum(),
            message = serialized.getMessage(),
            address = serialized.getAddress(),
            backgroundId = serialized.getIdAvatar(),
            pin = serialized.getAuthPin(),
            idLanguage = serialized.getLanguage(),
            state = serialized.getStatus(),
            loggedIn = false,
            token = null,
            username = null,
            userId = null,
            tokenId = null,
            idRegion = serialized.getIdRegion().toString(),
            false,
            false,
            false,
            null,
            null,
            false,
            false)
    }
}
