package tv.fenlebex

import java.util.Date
import tv.fenlebex.api.data.remote.rest.api.serialization.UserGender

/**
 * Room data-access object for single user settings; each method changes one setting of the user
 * whose id it is given (UserSettingsServiceImpl holds the statements).
 */
interface UserSettingsService {

    fun disableAutoAudio(nickname: String)

    fun disableAutoLogin()

    fun disableAutoSubtitles(nickname: String)

    fun disableNextProgramInfo(nickname: String)

    fun disableTvRecommendations(nickname: String)

    fun disableUsePinForLogin(nickname: String)

    fun disableVodRecommendations(nickname: String)

    fun enableAutoAudio(nickname: String)

    fun enableAutoLogin(nickname: String)

    fun enableAutoSubtitles(nickname: String)

    fun enableNextProgramInfo(nickname: String)

    fun enableTvRecommendations(nickname: String)

    fun enableUsePinForLogin(nickname: String)

    fun enableVodRecommendations(nickname: String)

    fun updateAgeRating(nickName: String, ageRating: Int)

    fun updateAutoReminderTime(nickName: String, epgReminderBeforeDeparture: Int)

    fun updateBirthDate(nickName: String, birthDate: Date?)

    fun updateEmail(nickName: String, email: String?)

    fun updateGender(nickName: String, gender: UserGender?)

    fun updateName(nickName: String, name: String?)

    fun updateNickname(currentNickname: String, nickName: String)

    fun updatePhoneNumber(nickName: String, phoneNumber: String?)

    fun updateProfileDetails(nickName: String, avatarId: Int, avatarUid: String?, avatarLink: String?)

    fun updateProfileSettings(nickName: String, languageCode: String)
}
