/*
 * Declares a Retrofit GET that validates a user's access in a region and returns raw Gson JSON.
 */
package tv.fenlebex

import com.google.gson.JsonElement as h_2
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Tag

interface ValidateAccessApi {
    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, not the
     * host root. Every params entry becomes a query parameter.
     */
    @GET("restapi/rest/{regionId}/{userId}/validate-access")
    fun validateAccess(
        @Path("regionId") regionId: String,
        @Path("userId") currentUserId: String,
        @QueryMap params: Map<String, String>,
        @Tag tag: String,
    ): Call<h_2>
}
