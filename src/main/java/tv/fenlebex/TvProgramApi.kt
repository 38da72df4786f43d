/*
 * Describes the TV program endpoints for Retrofit; each method returns a Call that sends the
 * request only when executed or enqueued. Paths start with a slash, so Retrofit resolves them from
 * the base URL's host. Each @QueryMap entry is appended as a query parameter.
 */
package tv.fenlebex

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface TvProgramApi {
    /**
     * GET, POST and DELETE share this per-program favourites path; with Call<Void> only the HTTP
     * status carries the result.
     */
    @GET("/restapi/rest/{regionId}/{userId}/live/tv-programs/favourites/{programId}")
    fun getFavouriteProgram(@Path("regionId") regionId: String, @Path("userId") userId: String, @Path("programId") programId: String): Call<Void>

    @POST("/restapi/rest/{regionId}/{userId}/live/tv-programs/favourites/{programId}")
    fun addFavouriteProgram(@Path("regionId") regionId: String, @Path("userId") userId: String, @Path("programId") programId: String, @QueryMap queryParams: Map<String, String>): Call<Void>

    @GET("/restapi/rest/{regionId}/{userId}/system-recommendations/tv")
    fun getSystemRecommendedPrograms(@Path("regionId") regionId: String, @Path("userId") userId: String, @QueryMap queryParams: Map<String, String>): Call<ChannelList>

    /**
     * This region-wide listing has no userId, unlike the recommendation and favourites endpoints.
     */
    @GET("/restapi/rest/{regionId}/live/tv-programs")
    fun getTvPrograms(@Path("regionId") regionId: String, @QueryMap queryParams: Map<String, String>): Call<ChannelList>

    @DELETE("/restapi/rest/{regionId}/{userId}/live/tv-programs/favourites/{programId}")
    fun removeFavouriteProgram(@Path("regionId") regionId: String, @Path("userId") userId: String, @Path("programId") programId: String, @QueryMap queryParams: Map<String, String>): Call<Void>

    @GET("/restapi/rest/{regionId}/live/tv-programs/{programId}")
    fun getTvProgram(@Path("regionId") regionId: String, @Path("programId") programId: String, @QueryMap queryParams: Map<String, String>): Call<ProgramInfo>

    /**
     * The favourites list is parsed as StringValueHolder rather than ChannelList.
     */
    @GET("/restapi/rest/{regionId}/{userId}/live/tv-programs/favourites")
    fun getFavouritePrograms(@Path("regionId") regionId: String, @Path("userId") userId: String, @QueryMap queryParams: Map<String, String>): Call<StringValueHolder>
}
