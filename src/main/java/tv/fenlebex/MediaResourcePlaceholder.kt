package tv.fenlebex

/** Placeholder used in media resource URLs */
class MediaResourcePlaceholder(
    /** ID of Media Resource this placeholder is linked to */
    val mediaResourceUid: String,

    /** Template text to place inside URL */
    val placeholder: String,

    /**
     * List of actual time format to be used.
     */
    @com.google.gson.annotations.SerializedName("timeFormats") val timeFormats: List<String>
) {
  /** Currently selected timeFormat index */
  var selectedIndex: Int = 0
}
