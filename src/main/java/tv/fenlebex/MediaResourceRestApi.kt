/*
 * Retrofit interface whose one call fetches StreamSources from mr-orchestration, with region and
 * user IDs put into the path.
 */
package tv.fenlebex

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface MediaResourceRestApi {
    
    @GET("/restapi/rest/{regionId}/{userId}/content/mr-orchestration")
    fun fetchMrOrchestration(
            @Path("regionId") regionId: String,
            @Path("userId") userId: String): Call<StreamSources>
}
