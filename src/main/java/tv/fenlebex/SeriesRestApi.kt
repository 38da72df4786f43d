/*
 * Declares the Retrofit endpoints for series, seasons and episodes. Single lookups need only a
 * region, while favourites also take the user id. Favourites come as GET, POST and DELETE on the
 * same path, one set for series and one for seasons. Retrofit URL-encodes path values, so an id
 * containing '/' is sent as %2F. h_2 is Gson's JsonElement under another name.
 */
package tv.fenlebex

import com.google.gson.JsonElement as h_2
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface SeriesRestApi {
    /**
     * Takes only a region and a series id and has no query map, like getEpisode and
     * getNextEpisode, so no extra filters can be passed.
     */
    @GET("/restapi/rest/{regionId}/series/{seriesId}/episodes/first")
    fun getFirstEpisode(
        @Path("regionId") regionId: String, @Path("seriesId") seriesId: String
    ): Call<EpisodeInfo>

    /**
     * Call<Unit> discards the response body, so only the HTTP status and headers tell the caller
     * anything.
     */
    @GET("/restapi/rest/{regionId}/{userId}/series/favourites/{seriesId}")
    fun getSeriesFavourite(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @Path("seriesId") seriesId: String
    ): Call<Unit>

    /**
     * Shares its path with getSeriesFavourite and removeSeriesFromFavourites; only the HTTP method
     * decides which action is taken.
     */
    @POST("/restapi/rest/{regionId}/{userId}/series/favourites/{seriesId}")
    fun addSeriesToFavourites(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @Path("seriesId") seriesId: String,
        @QueryMap params: Map<String, String>
    ): Call<Unit>

    /**
     * Fetches a season by id within the region, with no user, and returns it as
     * ProgramDetailsDto2.
     */
    @GET("/restapi/rest/{regionId}/series/seasons/{seasonId}")
    fun getSeason(
        @Path("regionId") regionId: String,
        @Path("seasonId") seasonId: String,
        @QueryMap params: Map<String, String>
    ): Call<ProgramDetailsDto2>

    /**
     * Sits under content/media rather than series and returns a typed Page instead of JsonElement.
     */
    @GET("/restapi/rest/{regionId}/content/media")
    fun getMediaContent(
        @Path("regionId") regionId: String,
        @QueryMap params: Map<String, String>
    ): Call<Page<SeriesContentRef>>

    @GET("/restapi/rest/{regionId}/series/episodes/{episodeId}")
    fun getEpisode(
        @Path("regionId") regionId: String, @Path("episodeId") episodeId: String
    ): Call<EpisodeInfo>

    /**
     * Season-level counterpart of getSeriesFavourite, with the same body-less Unit result.
     */
    @GET("/restapi/rest/{regionId}/{userId}/series/seasons/favourites/{seasonId}")
    fun getSeasonFavourite(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @Path("seasonId") seasonId: String
    ): Call<Unit>

    @POST("/restapi/rest/{regionId}/{userId}/series/seasons/favourites/{seasonId}")
    fun addSeasonToFavourites(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @Path("seasonId") seasonId: String,
        @QueryMap params: Map<String, String>
    ): Call<Unit>

    @GET("/restapi/rest/{regionId}/series/{seriesId}")
    fun getSeries(
        @Path("regionId") regionId: String,
        @Path("seriesId") seriesId: String,
        @QueryMap params: Map<String, String>
    ): Call<Title>

    /**
     * All list calls here return JsonElement and take their filters and paging through the query map.
     */
    @GET("/restapi/rest/{regionId}/series")
    fun getAllSeries(
        @Path("regionId") regionId: String,
        @QueryMap params: Map<String, String>
    ): Call<h_2>

    /**
     * Adds /next to getEpisode's path and, like getEpisode, takes no query map.
     */
    @GET("/restapi/rest/{regionId}/series/episodes/{episodeId}/next")
    fun getNextEpisode(
        @Path("regionId") regionId: String, @Path("episodeId") episodeId: String
    ): Call<EpisodeInfo>

    @DELETE("/restapi/rest/{regionId}/{userId}/series/seasons/favourites/{seasonId}")
    fun removeSeasonFromFavourites(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @Path("seasonId") seasonId: String,
        @QueryMap params: Map<String, String>
    ): Call<Unit>

    @GET("/restapi/rest/{regionId}/{userId}/series/seasons/favourites")
    fun getSeasonFavourites(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @QueryMap params: Map<String, String>
    ): Call<h_2>

    @DELETE("/restapi/rest/{regionId}/{userId}/series/favourites/{seriesId}")
    fun removeSeriesFromFavourites(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @Path("seriesId") seriesId: String,
        @QueryMap params: Map<String, String>
    ): Call<Unit>

    /**
     * Scoped by region only, unlike the favourite lists, which also need a user id.
     */
    @GET("/restapi/rest/{regionId}/series/seasons/{seasonId}/episodes")
    fun getEpisodesOfSeason(
        @Path("regionId") regionId: String,
        @Path("seasonId") seasonId: String,
        @QueryMap params: Map<String, String>
    ): Call<h_2>

    @GET("/restapi/rest/{regionId}/series/{seriesId}/seasons")
    fun getSeasonsOfSeries(
        @Path("regionId") regionId: String,
        @Path("seriesId") seriesId: String,
        @QueryMap params: Map<String, String>
    ): Call<h_2>

    @GET("/restapi/rest/{regionId}/{userId}/series/favourites")
    fun getSeriesFavourites(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @QueryMap params: Map<String, String>
    ): Call<h_2>
}
