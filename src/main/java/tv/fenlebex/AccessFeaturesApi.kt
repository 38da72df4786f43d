/*
 * Retrofit interface that fetches a user's access features for a region as raw Gson JSON, with a
 * tag attached to the request.
 */
package tv.fenlebex

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Tag

interface AccessFeaturesApi {

    @GET("/restapi/rest/{regionId}/{userId}/access/features")
    fun getAccessFeatures(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @Tag tag: String,
    ): Call<com.google.gson.JsonElement>
}
