/*
 * Retrofit endpoints for store subscriptions, with regionId and, for user-specific calls, userId
 * filled into the path. Activation posts its parameters as a query map and expects no body. Plans
 * come back as a raw Gson JsonElement for the caller to parse. Active subscriptions are converted
 * into a list of SubscriptionRecord.
 */
package tv.fenlebex

import com.google.gson.JsonElement as h_2
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface SubscriptionApi {
    @POST("/restapi/rest/{regionId}/{userId}/store/active-subscriptions")
    fun activateSubscriptions(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String,
        @QueryMap params: MutableMap<String, String>
    ): Call<Void>

    @GET("/restapi/rest/{regionId}/store/subscriptions")
    fun getSubscriptionPlans(@Path("regionId") regionId: String): Call<h_2>

    @GET("/restapi/rest/{regionId}/{userId}/store/active-subscriptions")
    fun getActiveSubscriptions(
        @Path("regionId") regionId: String,
        @Path("userId") userId: String
    ): Call<List<SubscriptionRecord>>
}
