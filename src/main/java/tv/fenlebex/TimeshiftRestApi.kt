/*
 * Retrofit call for a user's timeshift recordings in a region; each params entry becomes a query
 * parameter, and the body comes back as an unparsed JsonElement.
 */
package tv.fenlebex

import com.google.gson.JsonElement as h_2
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface TimeshiftApi {
    
    @GET("restapi/rest/{regionId}/{userId}/recordings/timeshift")
    fun getTimeshiftRecordings(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @QueryMap params: Map<String, String>): Call<h_2>
}
