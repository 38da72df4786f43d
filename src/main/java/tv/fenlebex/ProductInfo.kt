/*
 * Gson-bound pair of a product id and its title.
 */
package tv.fenlebex

class ProductInfo(
    @com.google.gson.annotations.SerializedName("productId") val productId: String,
    @com.google.gson.annotations.SerializedName("title") val title: String
)
