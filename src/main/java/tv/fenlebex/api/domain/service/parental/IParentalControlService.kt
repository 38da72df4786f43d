/*
 * Declares the parental-control switch, an observer registry for its on/off state, and lock checks
 * for programs, channels, recordings and several VOD types. Enabling needs no PIN, while disabling
 * takes one and may fail with InvalidPinException.
 */
package tv.fenlebex.api.domain.service.parental


import tv.fenlebex.api.data.dto.ChannelDto
import tv.fenlebex.api.data.dto.ProgramDto
import tv.fenlebex.api.data.dto.RecordingDto
import tv.fenlebex.api.data.dto.VodCategoryDto
import tv.fenlebex.api.data.dto.VodContentDetailsDto
import tv.fenlebex.api.data.dto.VodContentDto
import tv.fenlebex.api.data.dto.VodContentImageDto
import tv.fenlebex.api.data.exceptions.InvalidPinException
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RestApiException

/**
 * Observers are added and removed as functions; callers should remove each one they add.
 */
interface IParentalControlService {

    fun isParentalControlEnabled(): Boolean

    fun enableParentalControl()

    @Throws(
        InvalidPinException::class,
        RestApiException::class,
        NoUserLoggedInException::class,
        NoUserAuthenticatedException::class
    )
    fun disableParentalControl(pin: String)

    /**
     * To remove an observer, pass the same function instance that was added, because a new lambda
     * with identical code is a distinct object.
     */
    fun addParentalControlStatusObserver(listener: (Boolean) -> Unit)

    fun removeParentalControlStatusObserver(listener: (Boolean) -> Unit)

    fun isProgramParentallyLocked(program: ProgramDto): Boolean

    fun isChannelParentallyLocked(channel: ChannelDto): Boolean

    fun isVodParentallyLocked(vodContent: VodContentDto): Boolean

    /**
     * isVodParentallyLocked is overloaded for both the summary and the details DTO, so either form
     * of VOD data can be checked.
     */
    fun isVodParentallyLocked(vodContentDetails: VodContentDetailsDto): Boolean

    fun isRecordingParentallyLocked(recording: RecordingDto): Boolean

    fun isVodCategoryParentallyLocked(vodCategory: VodCategoryDto): Boolean

    fun isVodContentImageParentallyLocked(vodContentImage: VodContentImageDto): Boolean
}
