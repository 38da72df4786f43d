/*
 * Declares the Retrofit endpoints for bookmarks, favourites and the VOD catalogue, with every path
 * scoped by region and user IDs that Retrofit substitutes into the URL templates. Bookmark and
 * favourite calls use REST paths plus query parameters. All VOD lookups POST to one shared graphql
 * path and differ only in the request body map and the response type that is decoded. Each method
 * returns an unexecuted Call, so the caller decides whether to run it synchronously or enqueue it.
 */
package tv.fenlebex

import com.google.gson.JsonElement as h_2
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ContentRestApi {

    @GET("/restapi/rest/{regionId}/{userId}/content/media/bookmarks")
    fun getBookmarks(@Path("regionId") regionId: String,
                     @Path("userId") userId: String): Call<h_2>

    @GET("/restapi/rest/{regionId}/{userId}/content/media/bookmarks/{contentMediaId}")
    fun getBookmark(@Path("regionId") regionId: String,
                    @Path("userId") userId: String,
                    @Path("contentMediaId") contentMediaId: String): Call<h_2>

    /**
     * The offset travels as a path segment, so it is passed as a string. The params map is
     * appended as query parameters.
     */
    @DELETE("/restapi/rest/{regionId}/{userId}/content/media/bookmarks/{contentMediaId}/{offset}")
    fun deleteBookmark(@Path("regionId") regionId: String,
                       @Path("userId") userId: String,
                       @Path("contentMediaId") contentMediaId: String,
                       @Path("offset") offset: String,
                       @QueryMap params: Map<String, String>): Call<Void>

    /**
     * Returns Call<Void>, so callers get only the HTTP response status and no decoded body.
     */
    @DELETE("/restapi/rest/{regionId}/{userId}/content/media/favourites/{contentMediaId}")
    fun deleteFavourite(@Path("regionId") regionId: String,
                        @Path("userId") userId: String,
                        @Path("contentMediaId") contentMediaId: String,
                        @QueryMap params: Map<String, String>): Call<Void>

    /**
     * The body map is serialized as the request body. The path is identical for all six VOD
     * methods, so the body contents are what tell these requests apart.
     */
    @POST("/restapi/vod/{regionId}/{userId}/graphql")
    fun getVodLibrary(@Path("regionId") regionId: String,
                      @Path("userId") userId: String,
                        @Body body: Map<String,String>): Call<VodLibraryResponse>

    /**
     * QueryMap with encoded = false makes Retrofit URL-encode each key and value, which is also
     * the default used by the other QueryMap parameters.
     */
    @POST("/restapi/rest/{regionId}/{userId}/content/media/bookmarks/{contentMediaId}/{offset}")
    fun setBookmark(@Path("regionId") regionId: String,
                    @Path("userId") userId: String,
                    @Path("contentMediaId") contentMediaId: String,
                    @Path("offset") offset: String,
                    @QueryMap(encoded = false) params: Map<String, String>): Call<Void>

    @POST("/restapi/rest/{regionId}/{userId}/content/media/favourites/{contentMediaId}")
    fun addFavourite(@Path("regionId") regionId: String,
                     @Path("userId") userId: String,
                     @Path("contentMediaId") contentMediaId: String,
                     @QueryMap params: Map<String, String>): Call<Void>

    @POST("/restapi/vod/{regionId}/{userId}/graphql")
    fun getVodCategories(@Path("regionId") regionId: String,
                      @Path("userId") userId: String, @Body body: Map<String,String>): Call<VodCategoryResponse>
    @POST("/restapi/vod/{regionId}/{userId}/graphql")
    fun getVodContents(@Path("regionId") regionId: String,
                      @Path("userId") userId: String,@Body body: Map<String,String>): Call<ContentsWrapper>
    @POST("/restapi/vod/{regionId}/{userId}/graphql")
    fun getVodCategoriesByParent(@Path("regionId") regionId: String,
                         @Path("userId") userId: String, @Body body: Map<String,String>): Call<VodCategoryResponse>

    @POST("/restapi/vod/{regionId}/{userId}/graphql")
    fun getVodContent(@Path("regionId") regionId: String,
                      @Path("userId") userId: String, @Body body: Map<String,String>): Call<VodContentResponse>

    @POST("/restapi/vod/{regionId}/{userId}/graphql")
    fun getVodForCategory(@Path("regionId") regionId: String,
                          @Path("userId") userId: String, @Body body: Map<String,String>): Call<VodForCategoryResponse>
}
