/*
 * Gson-bound credentials holding secret, token, user id and user uid as non-null Strings;
 * UserManager2.saveUsers receives lists of these.
 */
package tv.fenlebex

class UserCredentials(
    @com.google.gson.annotations.SerializedName("secret") val secret: String,
    @com.google.gson.annotations.SerializedName("token") val token: String,
    @com.google.gson.annotations.SerializedName("userId") val userId: String,
    @com.google.gson.annotations.SerializedName("userUid") val userUid: String
)
