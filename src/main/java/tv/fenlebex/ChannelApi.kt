/*
 * Declares Retrofit endpoints for channel data under restapi/rest, keyed by region id and, for
 * profile calls, by user id. Each method returns an unexecuted Call that the caller must execute
 * or enqueue. Reads return either a raw Gson JsonElement tree (imported as h_2) or lists that the
 * converter deserializes. Writes return no usable body.
 */
package tv.fenlebex

import com.google.gson.JsonElement as h_2
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ChannelApi {
  /**
   * Form-encoded, so the JSON payload and the device uid are sent as form fields named json and
   * device_uid.
   */
  @FormUrlEncoded
  @POST("restapi/rest/{regionId}/{userId}/profiles/channels/numbers")
  fun saveChannelNumbers(@Path("regionId") regionId: String, @Path("userId") userId: String, @Field("json") jsonObject: String, @Field("device_uid") deviceUid: String): Call<Unit>

  /**
   * This path starts with a slash, so Retrofit resolves it from the host root of the base URL
   * rather than from the base URL's path, unlike the paths without one.
   */
  @PUT("/restapi/rest/{regionId}/{userId}/profiles/channel-changes/{channelId}")
  fun updateChannelChange(@Path("regionId") regionId: String, @Path("userId") userId: String, @Path("channelId") channelId: String, @QueryMap params: Map<String, String>): Call<Void>

  /**
   * Each entry of the query map is appended to the URL as a query parameter.
   */
  @GET("restapi/rest/{regionId}/{userId}/profiles/channel-changes")
  fun getChannelChanges(@Path("regionId") regionId: String?, @Path("userId") userId: String?, @QueryMap params: Map<String, String>?): Call<h_2>

  @GET("restapi/rest/{regionId}/channels")
  fun getChannels(@Path("regionId") regionId: String?, @QueryMap params: Map<String, String>?): Call<h_2>

  @FormUrlEncoded
  @POST("/restapi/rest/{regionId}/{userId}/profiles/channels/names")
  fun saveChannelNames(@Path("regionId") regionId: String?, @Path("userId") userId: String?, @Field("json") jsonObject: String?, @Field("device_uid") deviceUid: String?): Call<Unit>

  /**
   * Sends no request body; the category change is carried only by the path ids and the query map.
   */
  @POST("/restapi/rest/{regionId}/{userId}/profiles/channels/categories/{channelCategoryId}")
  fun updateChannelCategory(@Path("regionId") regionId: String?, @Path("userId") userId: String?, @Path("channelCategoryId") channelCategoryId: String?, @QueryMap params: Map<String, String>?): Call<Void?>

  @GET("restapi/rest/{regionId}/{userId}/profiles/channels/categories")
  fun getChannelCategories(@Path("regionId") regionId: String?, @Path("userId") userId: String?, @QueryMap params: Map<String, String>?): Call<List<ChannelGroup?>?>

  @GET("restapi/rest/{regionId}/channel-mosaics")
  fun getChannelMosaics(@Path("regionId") regionId: String?, @QueryMap params: Map<String, String>?): Call<h_2>

  @DELETE("/restapi/rest/{regionId}/{userId}/profiles/channels/order")
  fun deleteChannelOrder(@Path("regionId") regionId: String?, @Path("userId") userId: String?, @QueryMap params: Map<String, String>?): Call<Unit>

  @GET("restapi/rest/{regionId}/channels/categories")
  fun getChannelsCategories(@Path("regionId") regionId: String?, @QueryMap params: Map<String, String>?): Call<List<ChannelCategoryDto2>?>
}
