/*
 * Fetches the configuration map for a region and user and writes it into the local cache;
 * syncDevice is the only entry point and it runs the request through PaginationRestService with a
 * Gson type token.
 */
package tv.fenlebex.api.data.remote.repository.config

import com.google.gson.reflect.TypeToken as a_2
import java.io.IOException
import tv.fenlebex.PaginationRestService
import tv.fenlebex.SystemConfigurationApi
import tv.fenlebex.DeviceService2
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.local.cache.local.ILocalCache
import tv.fenlebex.api.data.remote.repository.AbstractRestRepository

class ConfigurationRepository2(private val configurationRestApi: SystemConfigurationApi,
                               private val paginationRestApi: PaginationRestService,
                               private val localCache: ILocalCache
): AbstractRestRepository(), DeviceService2 {

    @Throws(IOException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun syncDevice(regionId: String, userId: String) {
        val call = configurationRestApi.fetchConfiguration(regionId, userId)
        val configResponse = paginationRestApi.fetchMap<Map<String, String>>(call, ConfigMapTypeToken().type)
        // The cast assumes the parsed response is a String-to-String map, matching the token
        // passed above.
        localCache.updateOrSave(configResponse.responseObject as Map<String, String>)
    }

    /**
     * Subclassed so the generic type survives erasure.
     */
    class ConfigMapTypeToken: a_2<Map<String, String>>()
}
