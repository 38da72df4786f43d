/*
 * Carries one home-group user's login data: two PINs, the user's uid and numeric id, a secret and
 * a token. Gson maps each from the JSON key of the same name.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

class HomeGroupLoginCredentials(
    @SerializedName("pPin")
    val pPin: String,
    @SerializedName("homeGroupUserUid")
    val homeGroupUserUid: String,
    @SerializedName("sPin")
    val sPin: String,
    @SerializedName("homeGroupUserId")
    val homeGroupUserId: Int,
    @SerializedName("secret")
    val secret: String,
    @SerializedName("token")
    val token: String
)
