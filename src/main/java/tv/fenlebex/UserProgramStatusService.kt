/*
 * Contract for per-user program state: replay history from a date-time, checks for watchable,
 * locked and purchased, favorite ids, purchases, and the details of one program. Every method
 * declares RestApiException, and history and purchases come wrapped in PurchaseResult.
 */
package tv.fenlebex

import java.time.ZonedDateTime
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.ProgramNotFoundException
import tv.fenlebex.api.data.exceptions.RestApiException
import util.PurchaseResult

interface UserProgramStatusService {

    @Throws(RestApiException::class)
    fun getReplayHistory(
        user: UserDto,
        zonedDateTime: ZonedDateTime
    ): PurchaseResult<List<ProgramInfo>>

    @Throws(RestApiException::class)
    fun isProgramWatchable(
        programId: String,
        user: UserDto
    ): Boolean

    @Throws(RestApiException::class)
    fun isProgramLocked(programId: String, user: UserDto): Boolean

    @Throws(RestApiException::class)
    fun isProgramPurchased(programId: String, user: UserDto): Boolean

    @Throws(RestApiException::class)
    fun getFavoriteProgramIds(
        user: UserDto
    ): List<String>

    @Throws(RestApiException::class)
    fun getUserPurchases(user: UserDto): PurchaseResult<List<ProgramInfo>>

    /**
     * Unlike the others, this method also declares ProgramNotFoundException, so Java callers can
     * handle a missing program separately.
     */
    @Throws(ProgramNotFoundException::class, RestApiException::class)
    fun getProgramDetails(
        user: UserDto,
        programId: String
    ): ProgramInfo
}
