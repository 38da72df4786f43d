/*
 * Decides whether channels, programs, recordings and VOD items are parentally locked, from each
 * item's underParentalControl flag and one shared enabled flag. The flag starts enabled;
 * disableParentalControl clears it once the user repository accepts the PIN and starts a timer
 * that sets it again after a remotely configured number of minutes. Each change of the flag goes
 * through a synchronized delegate that tells the registered observers.
 */
package tv.fenlebex.api.domain.repository.parental

import java.util.Timer
import java.util.TimerTask
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import logging.Logger2
import tv.fenlebex.ParentalControlService
import tv.fenlebex.RemotePropertyReader
import tv.fenlebex.UserManager3
import tv.fenlebex.ProgramInfo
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
import tv.fenlebex.api.data.local.repository.properties.RemoteProperty

/**
 * The observer list is used as passed in, so a caller-supplied list is changed by add and remove.
 */
class ParentalControlRepository(private val userRepository: UserManager3,
                                private val remotePropertiesProvider: RemotePropertyReader,
                                private val parentalControlStatusObservers: ArrayList<(Boolean) -> Unit> = ArrayList())
    : ParentalControlService {

    /**
     * Reads and writes go through the delegate's lock; true at start, so flagged content is locked
     * until a valid PIN.
     */
    private var parentalControlEnabled by ParentalControlStatusProperty(true)

    /**
     * Locked when the channel is flagged or isRatingAllowedForUser returns true for the program's
     * age rating.
     */
    override fun isProgramOnChannelParentallyLocked(channel: ChannelDto, program: ProgramInfo, user: UserDto) =
            channel.underParentalControl || isRatingAllowedForUser(user, program.ageRating)

    /**
     * Like the other item checks, locked only while the item is flagged and control is enabled.
     */
    override fun isDetailedProgramParentallyLocked(program: ProgramDetailedDto) =
            program.underParentalControl && isParentalControlEnabled()

    /**
     * True when the user's limit is at least 1 and below the rating: user 12 with rating 16 gives
     * true, user 16 with rating 16 gives false, and a user value of 0 never gives true.
     */
    override fun isRatingAllowedForUser(user: UserDto, rating: Int) =
            1 <= user.ageRating && user.ageRating < rating

    override fun isVodContentDetailsParentallyLocked(vodContentDetails: VodContentDetailsDto) =
            vodContentDetails.underParentalControl && isParentalControlEnabled()

    override fun isVodContentParentallyLocked(vodContent: VodContentDto) =
            vodContent.underParentalControl && isParentalControlEnabled()

    // Minutes for which parental control stays disabled after a valid PIN
    private val parentalUnlockDuration
            get() = remotePropertiesProvider.getLong(RemoteProperty.PARENTAL_UNLOCK_DURATION, 1)

    override fun addParentalControlStatusObserver(observer: (Boolean) -> Unit) {
        parentalControlStatusObservers.add(observer)
    }

    @Throws(InvalidPinException::class, RestApiException::class,
            NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    override fun disableParentalControl(parentalPin: String)
    {
        // If the PIN validates as false, control stays enabled and no timer starts.
        if (userRepository.validateParentalPin(parentalPin)) {
            parentalControlEnabled = false

            // Read once per unlock, so a remote change takes effect from the next valid PIN.
            val duration = parentalUnlockDuration
            Logger2.shared.log("Parental control is disabled for $duration minutes")
            // Each unlock makes its own timer with a non-daemon thread, which cancel ends after
            // the task runs.
            val timer = Timer("ParentalLockTimer", false)
            // The delay is in milliseconds: a duration of 5 gives 1000 * 60 * 5 = 300000 ms; the
            // re-enable runs on the timer thread, so observers are called there.
            timer.schedule(object: TimerTask() {
                override fun run() {
                    enableParentalControl()
                    timer.cancel()
                }
            }, 1000 * 60 * duration)
        }
    }

    override fun enableParentalControl() {
        Logger2.shared.log("Enabling parental control")
        parentalControlEnabled = true
    }

    override fun isChannelParentallyLocked(channel: ChannelDto) =
            channel.underParentalControl && isParentalControlEnabled()

    override fun isParentalControlEnabled(): Boolean =
            parentalControlEnabled

    override fun isProgramParentallyLocked(program: ProgramDto) =
            program.underParentalControl && isParentalControlEnabled()

    override fun isRecordingParentallyLocked(recording: RecordingDto) =
            recording.underParentalControl && isParentalControlEnabled()

    override fun isVodCategoryParentallyLocked(category: VodCategoryDto) =
            category.underParentalControl && isParentalControlEnabled()

    override fun isVodContentImageParentallyLocked(vodContentImage: VodContentImageDto) =
            vodContentImage.underParentalControl && isParentalControlEnabled()

    /**
     * The function is matched with equals, so pass the same instance that was added.
     */
    override fun removeParentalControlStatusObserver(observer: (Boolean) -> Unit) {
        parentalControlStatusObservers.remove(observer)
    }

    private inner class ParentalControlStatusProperty(initialValue: Boolean)
        : ObservableProperty<Boolean>(initialValue) {
        /**
         * super.setValue calls afterChange inside this lock, so observers run while it is held and
         * concurrent writes are serialised.
         */
        @Synchronized
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = super.getValue(thisRef, property)

        @Synchronized
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) = super.setValue(thisRef, property, value)

        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            // Writing the same value again, such as enabling twice, notifies nobody.
            if (newValue != oldValue) {
                for (statusObserver in parentalControlStatusObservers) {
                    statusObserver.invoke(newValue)
                }
            }
        }
    }
}
