/*
 * Retrofit GET calls to caller-supplied URLs, one yielding ExpiringUrl, one bodiless.
 */
package tv.fenlebex

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface StreamApi {
    @GET
    fun fetch(@Url url: String): Call<ExpiringUrl>

    @GET
    fun keepAlive(@Url url: String): Call<Void>
}
