package app.parental.control

import app.channel2.Channel
import app.program.ProgramDto2

/**
 * Which channels and programs parental control locks; ParentalControlGuard answers from the SDK.
 */
interface ParentalControlApi {
    fun isChannelLocked(channel: Channel): Boolean

    fun isParentalControlActive(enabled: Boolean): Boolean

    fun isProgramLocked(program: ProgramDto2): Boolean
}
