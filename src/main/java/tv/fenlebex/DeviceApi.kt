package tv.fenlebex

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Tag

/**
 * The devices registered to a user: list, remove (for the user or for one target profile) and
 * rename. A non-null tag is attached to the request for interceptors to read.
 */
interface DeviceApi {
    companion object {
        private const val API_PREFIX = "restapi/rest"
    }

    @GET("$API_PREFIX/{regionId}/{userId}/devices")
    fun getDevices(
        @Path("regionId") regionId: String,
        @Path("userId") currentUserId: String,
        @Tag tag: String?
    ): Call<List<UserDevice>>

    @DELETE("$API_PREFIX/{regionId}/{userId}/devices/{deviceId}")
    fun deleteDevice(
        @Path("regionId") regionId: String,
        @Path("userId") currentUserId: String,
        @Path("deviceId") deviceId: String
    ): Call<Void>

    @DELETE("$API_PREFIX/{regionId}/{userId}/devices/{deviceId}/profiles/{targetUserId}")
    fun deleteDeviceForTargetUser(
        @Path("regionId") regionId: String,
        @Path("userId") currentUserId: String,
        @Path("deviceId") deviceId: String,
        @Path("targetUserId") targetUserId: String
    ): Call<Void>

    /**
     * The changed fields travel in the query string.
     */
    @PUT("$API_PREFIX/{regionId}/{userId}/devices/{deviceUid}")
    fun updateDevice(
        @Path("regionId") regionId: String,
        @Path("userId") currentUserId: String,
        @Path("deviceUid") deviceUid: String,
        @QueryMap data: Map<String, String>,
        @Tag tag: String?
    ): Call<Void>
}
