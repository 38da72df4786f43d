package tv.fenlebex

import com.google.gson.JsonElement as h_2
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Provides methods to control user's purchases
 */
interface StoreApi {

    /**
     * Retrofit resolves this path against the base URL's path because it has no leading slash. The
     * paths below start with "/" and resolve from the host root instead.
     */
    @GET("restapi/rest/{regionId}/store/products")
    fun getProducts(@Path("regionId") regionId: String,
                    @QueryMap params: Map<String, String>): Call<h_2>

    /*
     *  Endpoint to Obtain a log of user purchases within the specified region.
     *  Parameters:
     *  regionId: The unique identifier for the region.
     *  userId: The unique identifier for the user.
     *  params: Additional query parameters to customize the API request.
     */
    @GET("/restapi/rest/{regionId}/{userId}/store/purchased-products")
    fun getPurchasedProducts(@Path("regionId") regionId: String,
                             @Path("userId") userId: String,
                             @QueryMap params: Map<String, String>): Call<h_2>


    /*
     *  Endpoint to update or modify a log of user purchases within the specified region.
     *  Parameters:
     *  regionId: The unique identifier for the region.
     *  userId: The unique identifier for the user.
     *  params: Additional query parameters to customize the API request.
     */
    @PUT("/restapi/rest/{regionId}/{userId}/store/purchased-products")
    fun updatePurchasedProducts(@Path("regionId") regionId: String,
                                @Path("userId") userId: String,
                                @QueryMap params: Map<String, String>): Call<PurchasedProduct>
}
