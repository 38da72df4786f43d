/*
 * Retrofit service that sends a GET to any URL with query parameters and returns the body
 * converted to a Gson JsonElement.
 */
package tv.fenlebex

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface UrlCallService {

    @GET
    fun fetchUrl(@Url url: String, @QueryMap params: Map<String, String>): Call<com.google.gson.JsonElement>
}
