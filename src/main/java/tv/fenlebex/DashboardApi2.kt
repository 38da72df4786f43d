/*
 * Declares the TV dashboard REST endpoints for Retrofit. Each method returns a Call that the
 * caller still has to execute or enqueue. Most templates are scoped by region and user id, and
 * many also send the X-Profile-Uid header. The @Url methods at the end take a path or URL already
 * resolved elsewhere, bypassing the fixed templates.
 */
package tv.fenlebex

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Tag
import retrofit2.http.Url

interface DashboardApi2 {
    /**
     * Retrofit leaves out a header whose value is null, so a null profileUid sends the request
     * with no profile header.
     */
    @GET("/restapi/tvdashboard/{regionId}/{userId}/profile")
    fun getProfile(
        @Header("X-Profile-Uid") profileUid: String?,
        @Path("regionId") regionId: String,
        @Path("userId") userId: String
    ): Call<UserPreferences>


    @PUT("/restapi/tvdashboard/{regionId}/{userId}/profile")
    fun updateProfile(
        @Header("X-Profile-Uid") profileUid: String?,
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @QueryMap parameters: Map<String, String>,
        @Tag tag: String
    ): Call<Void>

    /**
     * Unlike the profile calls, the home screen takes no profile header.
     */
    @GET("/restapi/tvdashboard/{regionId}/{userId}/home-screen")
    fun getHomeScreen(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @QueryMap parameters: Map<String, String>
    ): Call<DashboardRows>

    @GET("/restapi/tvdashboard/{regionId}/{userId}/series/{seriesId}/seasons/{seasonId}")
    fun getSeasonContent(
        @Header("X-Profile-Uid") profileUid: String?,
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @Path("seriesId") seriesId: String,
        @Path("seasonId") seasonId: String,
        @QueryMap params: Map<String, String>
    ): Call<DashboardRowDto2>

    @GET("/restapi/tvdashboard/{regionId}/{userId}/series/{seriesId}/seasons")
    fun getSeasons(
        @Header("X-Profile-Uid") profileUid: String?,
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @Path("seriesId") seriesId: String,
        @QueryMap parameters: Map<String, String>
    ): Call<DashboardResponse>



    /**
     * Search criteria travel only in the query map.
     */
    @GET("/restapi/tvdashboard/{regionId}/{userId}/contents/search")
    fun searchContent(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @QueryMap parameters: Map<String, String>
    ): Call<DashboardRowDto2>


    /**
     * A PUT with no body: whatever the favorite change needs is carried by the path and query
     * parameters.
     */
    @PUT("/restapi/tvdashboard/{regionId}/{userId}/contents/{contentType}/{contentId}/favorite")
    fun favoriteContent(
        @Header("X-Profile-Uid") profileUid: String?,
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @Path("contentType") contentType: String,
        @Path("contentId") contentId: String,
        @QueryMap parameters: Map<String, String>
    ): Call<Void>

    @GET("/restapi/tvdashboard/{regionId}/{userId}/contents/{contentType}/{contentId}/actions")
    fun getActions(
        @Header("X-Profile-Uid") profileUid: String?,
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @Path("contentType") contentType: String,
        @Path("contentId") contentId: String,
        @QueryMap parameters: Map<String, String>
    ): Call<List<DashboardAction>>

    /**
     * Same shape as favoriteContent; only the last path segment differs.
     */
    @PUT("/restapi/tvdashboard/{regionId}/{userId}/contents/{contentType}/{contentId}/like")
    fun likeContent(
        @Header("X-Profile-Uid") profileUid: String?,
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @Path("contentType") contentType: String,
        @Path("contentId") contentId: String,
        @QueryMap parameters: Map<String, String>
    ): Call<Void>

    @GET("/restapi/tvdashboard/{regionId}/{userId}/categories")
    fun getCategories(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @QueryMap parameters: Map<String, String>
    ): Call<DashboardRowDto2>

    /**
     * Retrofit resolves a relative value against the base URL, while an absolute URL replaces it
     * entirely.
     */
    @GET
    fun getContentActions(@Url resolvedPath: String): Call<List<DashboardAction>>

    @GET
    fun getContentDetails(@Url resolvedPath: String?): Call<ContentDetailsInfo>

    @GET
    fun getNextContent(@Url resolvedPath: String?): Call<DashboardItem>

    @GET
    fun getRow(@Url resolvedPath: String?): Call<DashboardRowDto2>
    @GET
    fun getSimilarContent(@Url resolvedUrl: String): Call<DashboardRowDto2>
    @GET
    fun getSubcategories(@Url resolvedUrl: String): Call<DashboardRows>
    @GET
    fun getSubcategoryContent(@Url resolvedUrl: String): Call<DashboardRowDto2>
}
