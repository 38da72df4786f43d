package tv.fenlebex.api.data.remote.rest.api.serialization

import com.google.gson.annotations.SerializedName

enum class PurchaseItemType {

    /**
     * On Demand media item.
     */
    @SerializedName("on-demand-media")
    ON_DEMAND,
    @SerializedName("live")
    LIVE,
    /**
     * PAY_PER_VIEW's string is "show-view", not a form of its constant name.
     */
    @SerializedName("show-view")
    PAY_PER_VIEW,
    @SerializedName("npvr-quota")
    NPVR_QUOTA,
    @SerializedName("catch-up-tv-window")
    CATCH_UP_TV_WINDOW,
    @SerializedName("bee-app")
    BEE_APP,
    /**
     * ALL recordings.
     */
    @SerializedName("permanent-recording")
    PERMANENT_RECORDINGS,
    /**
     * ALL series.
     */
    @SerializedName("series")
    SERIES,
    /**
     * ALL seasons.
     */
    @SerializedName("season")
    SEASON,
    /**
     * Single episode.
     */
    @SerializedName("episode")
    EPISODE,
    /**
     * Other item types not belonging to previous categories.
     */
    @SerializedName("miscellaneous")
    MISCELLANEOUS,
    @SerializedName("device-quota")
    DEVICE_QUOTA,
    /**
     * Package of different item types (even miscellaneous).
     */
    @SerializedName("various")
    VARIOUS;

    /**
     * Returns the serialized name from the serialized name annotation.
     *
     * @return the serialized name of this item type
     * @throws NoSuchFieldException if the enum field can't be found
     * @throws Exception if serialized name not found
     */
    @get:Throws(NoSuchFieldException::class)
    val serializedName: String
        get() {
            var serializedName: String? = null
            // getField looks up the public static field named after the constant, such as
            // "SERIES". getAnnotation only sees SerializedName if it is kept at runtime.
            val field = PurchaseItemType::class.java.getField(name)
            val serializedAnnotation = field.getAnnotation(SerializedName::class.java)
            if (serializedAnnotation != null) {
                serializedName = serializedAnnotation.value
            }

            if (serializedName == null) {
                // This is thrown when a constant has no SerializedName annotation, so every new entry needs
                // one.
                throw Exception("Serialized name not found for given PurchaseItemType")
            }
            return serializedName
        }
}
