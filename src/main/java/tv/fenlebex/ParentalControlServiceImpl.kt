/*
 * Exposes the parental control service by forwarding every call to the ParentalControlService it
 * was built with, adding no state, checks or caching of its own. Status observers, the enable and
 * disable switches, and the lock checks for each content type all reach that same repository. Its
 * answers are therefore the only source for results here, and callers must keep whatever order and
 * threading it needs.
 */
package tv.fenlebex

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
import tv.fenlebex.api.domain.service.parental.IParentalControlService

/**
 * Default implementation of the [IParentalControlService].
 */
internal class ParentalControlServiceImpl(private val parentalControlRepository: ParentalControlService) : IParentalControlService {

    override fun isParentalControlEnabled() = parentalControlRepository.isParentalControlEnabled()


    override fun addParentalControlStatusObserver(observer: (Boolean) -> Unit) {
        parentalControlRepository.addParentalControlStatusObserver(observer)
    }

    @Throws(InvalidPinException::class, RestApiException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    override fun disableParentalControl(parentalPin: String) {
        parentalControlRepository.disableParentalControl(parentalPin)
    }

    override fun enableParentalControl() {
        parentalControlRepository.enableParentalControl()
    }

    override fun removeParentalControlStatusObserver(observer: (Boolean) -> Unit) {
        parentalControlRepository.removeParentalControlStatusObserver(observer)
    }

    /**
     * These two overloads are chosen by the argument's static type and forward to differently
     * named repository methods, one for content details and one for content.
     */
    override fun isVodParentallyLocked(vodContentDetails: VodContentDetailsDto) = parentalControlRepository.isVodContentDetailsParentallyLocked(vodContentDetails)
    override fun isVodParentallyLocked(vodContent: VodContentDto) = parentalControlRepository.isVodContentParentallyLocked(vodContent)
    override fun isVodContentImageParentallyLocked(vodContentImage: VodContentImageDto) = parentalControlRepository.isVodContentImageParentallyLocked(vodContentImage)
    override fun isVodCategoryParentallyLocked(vodCategory: VodCategoryDto) = parentalControlRepository.isVodCategoryParentallyLocked(vodCategory)
    override fun isRecordingParentallyLocked(recording: RecordingDto) = parentalControlRepository.isRecordingParentallyLocked(recording)
    override fun isProgramParentallyLocked(program: ProgramDto) = parentalControlRepository.isProgramParentallyLocked(program)
    override fun isChannelParentallyLocked(channel: ChannelDto) = parentalControlRepository.isChannelParentallyLocked(channel)


}
