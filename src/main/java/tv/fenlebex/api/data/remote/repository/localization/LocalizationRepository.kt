/*
 * Reads translation and language data from the system REST API: translations come back as a String
 * map via PaginationRestService, while getUserSettings uses executeForPair to pair the body with
 * its cache lifetime.
 */
package tv.fenlebex.api.data.remote.repository.localization

import com.google.gson.reflect.TypeToken as a_2
import tv.fenlebex.PaginationRestService
import tv.fenlebex.RestApi
import tv.fenlebex.UserSettingsRepository
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.repository.AbstractRestRepository
import util.PageResult

class LocalizationRepository(private val systemRestApi: RestApi, private val paginationRestApi: PaginationRestService): AbstractRestRepository(), UserSettingsRepository {

    @Throws(RestApiException::class)
    override fun getTranslations(language: String): Map<String, String> {
        val restResponse = paginationRestApi.fetchMap<Map<String, String>>(systemRestApi.getTranslations(), LocalizationMapTypeToken().type)
        return restResponse.responseObject
    }

    @Throws(RestApiException::class)
    override fun getUserSettings(user: UserDto) =
        executeForPair(systemRestApi.getLanguages(user.regionId)).run {
            // Cache max-age seconds become milliseconds in the PageResult, e.g. 300 gives 300000;
            // a null body fails the !! with a NullPointerException.
            PageResult(toMillis(second.maxAge), first!!)
        }

    class LocalizationMapTypeToken: a_2<Map<String, String>>()
}
