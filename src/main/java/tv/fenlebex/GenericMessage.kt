package tv.fenlebex

/** Generic representation of a messaging system message. */
data class GenericMessage(
 /** Body content. */
    @com.google.gson.annotations.SerializedName("bodyString")
    val bodyString: String
) : Marker3
