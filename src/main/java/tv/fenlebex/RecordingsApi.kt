/*
 * Declares the Retrofit endpoints for a user's recordings, series recordings, bookmarks and quota,
 * each scoped by regionId and userId path segments. A method only builds a Call, and nothing is
 * sent until the caller executes or enqueues it. Listing endpoints return the raw Gson
 * JsonElement, imported as h_2, for the caller to parse. Create calls return typed bodies, while
 * deletes and bookmark additions return Void, so only the HTTP status matters there.
 */
package tv.fenlebex

import com.google.gson.JsonElement as h_2
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface RecordingsApi {
    /**
     * Takes a ready-made URL instead of a path template. Retrofit resolves it against the base
     * URL, so an absolute value replaces the base entirely.
     */
    @GET fun getRecordingsByUrl(@Url absoluteUrl: String): Call<h_2>

    @GET("/restapi/rest/{regionId}/{userId}/recordings/bookmarks")
    fun getBookmarks(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
    ): Call<h_2>

    @GET("/restapi/rest/{regionId}/{userId}/recordings/bookmarks/{recordingId}")
    fun getBookmark(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @Path("recordingId") recordingId: String,
    ): Call<h_2>

    /**
     * A bookmark is addressed by recording id plus offset, both as path segments. Retrofit
     * URL-encodes path values by default, so a slash inside either value does not add a segment.
     */
    @DELETE("/restapi/rest/{regionId}/{userId}/recordings/bookmarks/{recordingId}/{offset}")
    fun deleteBookmark(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @Path("recordingId") recordingId: String,
        @Path("offset") offset: String,
        @QueryMap parameters: Map<String, String>,
    ): Call<Void>

    /**
     * The literal id- prefix comes before the recording id in the path, so the caller passes the
     * bare id.
     */
    @DELETE("/restapi/rest/{regionId}/{userId}/recordings/id-{recordingId}")
    fun deleteRecording(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @Path("recordingId") recordingId: String,
        @QueryMap parameters: Map<String, String>,
    ): Call<Void>

    /**
     * QueryMap entries become query parameters, and Retrofit rejects a null key or value when it
     * builds the request.
     */
    @GET("/restapi/rest/{regionId}/{userId}/recordings/series")
    fun getSeriesRecordings(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @QueryMap parameters: Map<String, String>,
    ): Call<h_2>

    @GET("/restapi/rest/{regionId}/{userId}/recordings/quota")
    fun getRecordingQuota(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
    ): Call<tv.fenlebex.ContentCategories>

    @POST("/restapi/rest/{regionId}/{userId}/recordings/bookmarks/{recordingId}/{offset}")
    fun addBookmark(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @Path("recordingId") recordingId: String,
        @Path("offset") offset: String,
        @QueryMap parameters: Map<String, String>,
    ): Call<Void>

    @DELETE("/restapi/rest/{regionId}/{userId}/recordings/series")
    fun deleteSeriesRecordings(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @QueryMap parameters: Map<String, String>,
    ): Call<Void>

    @POST("/restapi/rest/{regionId}/{userId}/recordings")
    fun createRecording(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @QueryMap parameters: Map<String, String>,
    ): Call<tv.fenlebex.RecordingInfo2>

    @POST("/restapi/rest/{regionId}/{userId}/recordings/series/adopt-episode")
    fun adoptEpisode(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @QueryMap parameters: Map<String, String>,
    ): Call<tv.fenlebex.Recording>

    @GET("/restapi/rest/{regionId}/{userId}/recordings")
    fun getRecordings(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @QueryMap parameters: Map<String, String>,
    ): Call<h_2>

    @POST("/restapi/rest/{regionId}/{userId}/recordings/series")
    fun createSeriesRecording(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @QueryMap parameters: Map<String, String>,
    ): Call<tv.fenlebex.RecordingSeries>
}
