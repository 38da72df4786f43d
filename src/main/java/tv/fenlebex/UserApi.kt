/*
 * Declares the Retrofit endpoints for avatars, hidden channels, security info and user profiles
 * under a shared REST path prefix. Retrofit builds the implementation from the annotations, and
 * each method returns an unexecuted Call that the caller runs with execute or enqueue. Path
 * segments come from the region, the acting user and, where present, a target user or a device.
 */
package tv.fenlebex

import com.google.gson.JsonElement as h_2
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Tag

interface UserApi {
    companion object {
        /**
         * The prefix is relative to the Retrofit base URL, so changing it moves every endpoint
         * below.
         */
        private const val API_PREFIX = "restapi/rest"
    }

    @GET("$API_PREFIX/{regionId}/avatars")
    fun getAvatars(
        @Path("regionId") regionId: String
    ): Call<h_2>

    @GET("$API_PREFIX/{regionId}/{userId}/profiles/channels/hidden/{targetUserId}")
    fun getHiddenChannels(
        @Path("regionId") regionId: String,
        @Path("userId") currentUserId: String,
        @Path("targetUserId") targetUserId: String
    ): Call<HiddenChannels>

    @GET("$API_PREFIX/{regionId}/{userId}/access/security-info/{deviceId}")
    fun getSecurityInfo(
        @Path("regionId") regionId: String,
        @Path("userId") currentUserId: String,
        @Path("deviceId") deviceId: String,
        @Tag tag: String?
    ): Call<List<UserCredentials>>

    /**
     * Although this is a POST, the changes travel as query parameters from the map, not as a
     * request body.
     */
    @POST("$API_PREFIX/{regionId}/{userId}/profiles/channels/hidden/{targetUserId}")
    fun updateHiddenChannels(
        @Path("regionId") regionId: String,
        @Path("userId") currentUserId: String,
        @Path("targetUserId") targetUserId: String,
        @QueryMap params: Map<String, String>
    ): Call<Void>

    /**
     * The parameter named userId fills the targetUserId segment, while currentUserId fills the
     * userId segment; the response comes back as an untyped Gson JsonElement.
     */
    @GET("$API_PREFIX/{regionId}/{userId}/profiles/{targetUserId}")
    fun getProfile(
        @Path("regionId") regionId: String,
        @Path("userId") currentUserId: String,
        @Path("targetUserId") userId: String,
        @QueryMap params: Map<String, String>,
        @Tag tag: String?
    ): Call<h_2>

    @POST("$API_PREFIX/{regionId}/{userId}/profiles")
    fun createProfile(
        @Path("regionId") regionId: String,
        @Path("userId") currentUserId: String,
        @QueryMap params: Map<String, String>,
        @Tag tag: String?
    ): Call<UserProfile>

    @DELETE("$API_PREFIX/{regionId}/{userId}/profiles/{targetUserId}")
    fun deleteProfile(
        @Path("regionId") regionId: String,
        @Path("userId") currentUserId: String,
        @Path("targetUserId") targetUserId: String,
        @QueryMap params: Map<String, String>
    ): Call<Void>

    @PUT("$API_PREFIX/{regionId}/{userId}/profiles/{targetUserId}")
    fun updateProfile(
        @Path("regionId") regionId: String,
        @Path("userId") currentUserId: String,
        @Path("targetUserId") targetUserId: String,
        @QueryMap params: Map<String, String>
    ): Call<UserProfile>
}
