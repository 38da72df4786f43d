/*
 * Retrofit interface for ad calls: fetchAd builds a GET from region and user path segments,
 * device, platform and placement query values and a profile header; logImpression calls any
 * tracker URL.
 */
package tv.fenlebex

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag
import retrofit2.http.Url

interface AdApi {
    @GET("/restapi/adtv/{regionId}/{userId}/ad")
    fun fetchAd(
        @Path("userId") userId: String?,
        @Path("regionId") regionId: String?,
        @Query("deviceId") deviceId: String?,
        @Query("platform") platform: String?,
        @Query("placementId") placementId: String?,
        @Header("x-profile-uid") profileId: String?,
        @Tag tag: String?
    ): Call<ImpressionInfo?>


    @GET
    fun logImpression(@Url impressionTrackerUrl: String?): Call<Void?>
}
