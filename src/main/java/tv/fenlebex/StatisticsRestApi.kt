/*
 * Retrofit interface for statistics endpoints. It posts form-encoded events for a region and user,
 * and fetches live channels for a region as strings.
 */
package tv.fenlebex

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface StatisticsApi {

	/**
	 * Each map entry is sent as a form field; the Void call carries no response body.
	 */
	@FormUrlEncoded
	@POST("/restapi/statistics/{regionId}/{userId}/events")
	fun postStatisticsEvents(@Path("regionId") regionId: String, @Path("userId") userId: String, @FieldMap params: Map<String, String>): Call<Void>

	@GET("/restapi/statistics/{regionId}/live/channels")
	fun getLiveChannels(@Path("regionId") regionId: String, @QueryMap params: Map<String, String>): Call<List<String>>

}
