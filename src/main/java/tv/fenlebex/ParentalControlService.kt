/*
 * Declares parental-control operations: turning the control on and off, checking a rating against
 * a user, and deciding whether channels, programs, VOD categories, content, images and recordings
 * are locked. Observers can be registered to hear about changes of the enabled state.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ChannelDto
import tv.fenlebex.api.data.dto.ProgramDetailedDto
import tv.fenlebex.api.data.dto.ProgramDto
import tv.fenlebex.api.data.dto.RecordingDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.dto.VodCategoryDto
import tv.fenlebex.api.data.dto.VodContentDetailsDto
import tv.fenlebex.api.data.dto.VodContentDto
import tv.fenlebex.api.data.dto.VodContentImageDto
import tv.fenlebex.api.data.exceptions.InvalidPinException
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RestApiException

interface ParentalControlService {

    /**
     * Enabling takes no PIN, whereas disabling requires one.
     */
    fun enableParentalControl()

    @Throws(
        InvalidPinException::class,
        RestApiException::class,
        NoUserLoggedInException::class,
        NoUserAuthenticatedException::class
    )
    /**
     * This is the only method declaring checked exceptions, including InvalidPinException when the
     * pin is rejected.
     */
    fun disableParentalControl(pin: String)

    fun isParentalControlEnabled(): Boolean

    fun isRatingAllowedForUser(user: UserDto, rating: Int): Boolean

    fun isChannelParentallyLocked(channel: ChannelDto): Boolean

    fun isDetailedProgramParentallyLocked(program: ProgramDetailedDto): Boolean

    fun isProgramParentallyLocked(program: ProgramDto): Boolean

    /**
     * Unlike the other lock checks, this one takes a ProgramInfo, its channel and the user
     * together.
     */
    fun isProgramOnChannelParentallyLocked(channel: ChannelDto, program: ProgramInfo, user: UserDto): Boolean

    fun isVodCategoryParentallyLocked(category: VodCategoryDto): Boolean

    fun isVodContentParentallyLocked(vodContent: VodContentDto): Boolean

    fun isVodContentDetailsParentallyLocked(vodContentDetails: VodContentDetailsDto): Boolean

    fun isRecordingParentallyLocked(recording: RecordingDto): Boolean

    fun isVodContentImageParentallyLocked(vodContentImage: VodContentImageDto): Boolean

    /**
     * Removal takes the function instance to drop, so a caller should keep the reference it
     * registered. Two separately written lambdas are distinct objects.
     */
    fun addParentalControlStatusObserver(observer: (isParentalControlEnabled: Boolean) -> Unit)

    fun removeParentalControlStatusObserver(observer: (isParentalControlEnabled: Boolean) -> Unit)
}
