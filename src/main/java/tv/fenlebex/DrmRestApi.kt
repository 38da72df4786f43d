/*
 * Retrofit calls for DRM. One POSTs a DRM access request with region, user and device ids in the
 * path and params as query. The other GETs any URL and returns its raw body.
 */
package tv.fenlebex

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * REST calls for DRM access.
 */
interface DrmRestApi {

    @POST("/restapi/rest/{regionId}/{userId}/{deviceUid}/access/drm")
    fun requestDrmAccess(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @Path("deviceUid") deviceUid: String,
        @QueryMap params: Map<String, String>
    ): Call<DataListResponse>

    @GET
    fun getRedirectedUrl(@Url url: String): Call<ResponseBody?>
}
