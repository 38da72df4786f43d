/*
 * Retrofit interface for four GET endpoints: stream options, languages for a region, system
 * translations as raw Gson JSON, and server version info.
 */
package tv.fenlebex

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface RestApi {

  @GET("/pn/options")
  fun getOptions(): Call<List<StreamDescriptor>>

  /**
   * regionId is inserted into the URL path, and Retrofit URL-encodes it.
   */
  @GET("/restapi/rest/{regionId}/languages")
  fun getLanguages(@Path("regionId") regionId: String): Call<List<Language>>

  @GET("/restapi/rest/system/translations")
  fun getTranslations(): Call<com.google.gson.JsonElement>

  @GET("/restapi/rest/system/info")
  fun getSystemInfo(): Call<ServerVersionInfo>
}
