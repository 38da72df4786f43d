/*
 * Answers program questions for a user through the EPG REST API. Each call goes through
 * executeForPair, whose pair holds the parsed body first and the response metadata second. List
 * queries return the body's items, and two of them wrap those items in a PurchaseResult together
 * with the reply's max age. The yes/no queries compare the status code with one expected value.
 */
package tv.fenlebex

import java.net.HttpURLConnection
import java.time.ZonedDateTime
import logging.Logger
import util.PurchaseResult
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.ContentNotUsersFavorite
import tv.fenlebex.api.data.exceptions.ProgramNotFoundException
import tv.fenlebex.api.data.remote.repository.AbstractRestRepository

/**
 * Class to handle user program information, like whether  its watchable and if program is locked
 *
 * @param epgRestApi access to EPG rest api
 * @param deviceLocalRepository access to device information
 */
class EpgRepositoryImpl(
        private val epgRestApi: TvProgramApi,
        private val deviceLocalRepository: DeviceInfo3
) : AbstractRestRepository(),
        UserProgramStatusService {
    /**
     * Requests page 1 of programs for the user's region on the given date, in the user's language
     * and with details included. The page_size of 100000 lets that single page hold up to that
     * many items.
     */
    override fun getReplayHistory(user: UserDto, zonedDateTime: ZonedDateTime): PurchaseResult<List<ProgramInfo>> {
        val options: MutableMap<String, String> = LinkedHashMap()
        val date = DateUtils2.formatZonedDateTime(zonedDateTime)
        options["date"] = date
        options["page_size"] = java.lang.Integer.toString(100000)
        options["language"] = user.languageCode
        options["include_details"] = java.lang.Boolean.toString(true)
        // The offset is reduced to a sign-and-digits form: UTC prints as "Z" and becomes "+0000",
        // and "+05:30" becomes "+0530".
        val timeZone = zonedDateTime.offset
            .toString().replace("Z", "+0000").replace(":", "")
        options["time_zone"] = timeZone
        options["page"] = Integer.toString(1)
        Logger.v("Reported to API - date: %s, offset: %s", date, timeZone)
        val usersProgramListResponse = executeForPair(
            epgRestApi.getTvPrograms(user.regionId, options)
        )
        // The reply's maxAge is turned into milliseconds by toMillis. A reply with no body makes
        // the !! throw NullPointerException.
        return PurchaseResult(
            this.toMillis(usersProgramListResponse.second.maxAge),
            usersProgramListResponse.first!!.getItems()
        )
    }

    /**
     * Sends the add-favourite call with the device serial as device_uid and returns true only on
     * 201 Created. A null serial throws at the !! before any request is made.
     */
    override fun isProgramLocked(programId: String, user: UserDto): Boolean {
        val options: MutableMap<String, String> = HashMap()
        options["device_uid"] = deviceLocalRepository.serialNumber!!
        return executeForPair(
            epgRestApi.addFavouriteProgram(
                user.regionId,
                user.id,
                programId,
                options
            )
        ).second.statusCode == HttpURLConnection.HTTP_CREATED
    }

    /**
     * Sends the remove-favourite call with the device serial and returns true only on 204 No
     * Content; any other status gives false.
     */
    override fun isProgramWatchable(programId: String, user: UserDto): Boolean {
        val options: MutableMap<String, String> = HashMap()
        options["device_uid"] = deviceLocalRepository.serialNumber!!
        return executeForPair(
                epgRestApi.removeFavouriteProgram(
                        user.regionId,
                        user.id,
                        programId,
                        options
                )
        ).second.statusCode == HttpURLConnection.HTTP_NO_CONTENT
    }

    /**
     * Returns true only on 200 OK. ContentNotUsersFavorite becomes false, while any other
     * exception propagates to the caller.
     */
    override fun isProgramPurchased(programId: String, user: UserDto): Boolean {
        try {
            return executeForPair(
                epgRestApi.getFavouriteProgram(
                    user.regionId,
                    user.id,
                    programId
                )
            ).second.statusCode == HttpURLConnection.HTTP_OK
        } catch (_: ContentNotUsersFavorite) {
            return false
        }
    }

    override fun getFavoriteProgramIds(user: UserDto): List<String> {
        val qs: MutableMap<String, String> = HashMap()
        // Only one request is made, with page_size 10000 and no page parameter, so the result is
        // whatever that single reply holds.
        qs["page_size"] = java.lang.Integer.toString(10000)
        val userProgramIdsResponse = executeForPair<StringValueHolder>(
            epgRestApi.getFavouritePrograms(user.regionId, user.id, qs)
        )
        return userProgramIdsResponse.first!!.getItems()
    }

    /**
     * Built the same way as getReplayHistory, with body items plus maxAge in milliseconds, but
     * here the data comes from the system-recommended programs call.
     */
    override fun getUserPurchases(user: UserDto): PurchaseResult<List<ProgramInfo>> {
        val queryParams: MutableMap<String, String> = HashMap()
        queryParams["language"] = user.languageCode
        val response = executeForPair(
            epgRestApi.getSystemRecommendedPrograms(user.regionId, user.id, queryParams)
        )
        return PurchaseResult(
            this.toMillis(response.second.maxAge),
            response.first!!.getItems()
        )
    }

    override fun getProgramDetails(user: UserDto, programId: String): ProgramInfo {
        val queryParams: MutableMap<String, String> = HashMap()
        queryParams["language"] = user.languageCode
        // A reply with no body becomes ProgramNotFoundException naming the requested id.
        val programDto = executeForPair<ProgramInfo>(
            epgRestApi.getTvProgram(user.regionId, programId, queryParams)
        ).first ?: throw ProgramNotFoundException("Program with id $programId not found!")
        return programDto
    }
}
