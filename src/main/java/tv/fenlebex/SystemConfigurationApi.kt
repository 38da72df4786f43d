/*
 * Declares a Retrofit GET that fetches a region's system configuration as raw Gson JSON, with the
 * tag attached to the request.
 */
package tv.fenlebex

import com.google.gson.JsonElement as h_2
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Tag

interface SystemConfigurationApi {
    @GET("/restapi/rest/{regionId}/system/configuration")
    fun fetchConfiguration(
        @Path("regionId") regionId: String,
        @Tag tag: String,
    ): Call<h_2>
}
