package tv.fenlebex

import java.io.IOException
import okhttp3.OkHttpClient
import tv.fenlebex.api.data.remote.repository.AbstractRestRepository

class SystemAvailabilityChecker(private val systemRestApi: RestApi
) : AbstractRestRepository(), ServiceAvailability {
    /**
     * Builds a new OkHttpClient on every read; execute() blocks the caller, and network errors
     * throw IOException.
     */
    @Throws(IOException::class)
    override fun isServiceAvailable(): Boolean =
        // sends the translations request to check that the rest api responds
            OkHttpClient.Builder().build()
                .newCall(systemRestApi.getTranslations().request())
                .execute().use { it.body != null }
}
