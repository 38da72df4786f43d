/*
 * Declares per-profile settings updates keyed by externalId. Enable and disable pairs cover
 * recommendations, subtitles, audio, next-program info, login and PIN use. Other methods update
 * single profile fields or several at once.
 */
package tv.fenlebex

import java.util.Date
import tv.fenlebex.api.data.remote.rest.api.serialization.UserGender

interface UserManagementDao {
    
    fun updateProfileSettings(externalId: String, settings: String)
    
    fun disableTvRecommendations(externalId: String)
    
    fun enableTvRecommendations(externalId: String)
    
    fun disableVodRecommendations(externalId: String)
    
    fun enableVodRecommendations(externalId: String)
    
    fun disableAutoSubtitles(externalId: String)
    
    fun disableAutoAudio(externalId: String)
    
    fun enableAutoSubtitles(externalId: String)
    
    fun enableAutoAudio(externalId: String)
    
    fun enableNextProgramInfo(externalId: String)
    
    fun disableNextProgramInfo(externalId: String)

    fun enableAutoLogin(externalId: String)

    /**
     * Unlike enableAutoLogin, this takes no externalId, so its signature is not tied to one
     * profile.
     */
    fun disableAutoLogin()

    fun enableUsePinForLogin(externalId: String)

    fun disableUsePinForLogin(externalId: String)
    
    fun updateAgeRating(externalId: String, profileAgeRating: Int)
    
    fun updateNickname(externalId: String, nickname: String)
    
    fun updateEmail(externalId: String, email: String)
    
    fun updateBirthDate(externalId: String, birthDate: Date)
    
    fun updateGender(externalId: String, gender: UserGender)

    fun updateName(externalId: String, firstName: String)
    
    fun updatePhoneNumber(externalId: String, phoneNumber: String)
    
    /**
     * Sets age rating, first name and last name in one call, while updateName changes only the
     * first name.
     */
    fun updateProfileDetails(externalId: String, profileAgeRating: Int, firstName: String, lastName: String)
    
    fun updateAutoReminderTime(externalId: String, duration: Int)
}
