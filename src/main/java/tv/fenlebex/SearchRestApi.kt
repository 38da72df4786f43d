/*
 * Runs a search for one region and user. All criteria go in the query map, and results come back
 * as a SearchResult list.
 */
package tv.fenlebex

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface SearchRestApi {

    @GET("/restapi/rest/{regionId}/{userId}/search")
    fun search(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @QueryMap params: Map<String, String>
    ): Call<List<SearchResult>>

}
