package app.parentalcontrol2

import app.channel2.Channel
import app.program.ProgramDto2
import com.fenlebex.androidtv.sdk.dto.pin_type.PinTypeDto

/**
 * Parental control of the current user: its PIN, whether it is on, and which channels and
 * programs it locks. ParentalControlManager2 does the work.
 */
interface ParentalControlManager {
    suspend fun disableParentalControl(pin: String): Any?

    suspend fun updateParentalPin(pin: String, pinType: PinTypeDto): Any?

    suspend fun validateParentalPin(pin: String): Any?

    fun isChannelLockable(channel: Channel): Boolean

    fun lockChannel(channelId: String, lock: Boolean): Boolean

    fun setParentalControl(enabled: Boolean): Boolean

    fun isParentalControlEnabled2(): Boolean

    fun toggleChannelLock(channelId: String, lock: Boolean): Boolean

    fun isProgramLockable(program: ProgramDto2): Boolean
}
