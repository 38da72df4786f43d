package tv.fenlebex.api.data.remote.rest.api.serialization

import v10.b_2

enum class PurchaseItemType {

    /**
     * On Demand media item.
     */
    @b_2("on-demand-media")
    ON_DEMAND,
    @b_2("live")
    LIVE,
    /**
     * PAY_PER_VIEW's string is "show-view", not a form of its constant name.
     */
    @b_2("show-view")
    PAY_PER_VIEW,
    @b_2("npvr-quota")
    NPVR_QUOTA,
    @b_2("catch-up-tv-window")
    CATCH_UP_TV_WINDOW,
    @b_2("bee-app")
    BEE_APP,
    /**
     * ALL recordings.
     */
    @b_2("permanent-recording")
    PERMANENT_RECORDINGS,
    /**
     * ALL series.
     */
    @b_2("series")
    SERIES,
    /**
     * ALL seasons.
     */
    @b_2("season")
    SEASON,
    /**
     * Single episode.
     */
    @b_2("episode")
    EPISODE,
    /**
     * Other item types not belonging to previous categories.
     */
    @b_2("miscellaneous")
    MISCELLANEOUS,
    @b_2("device-quota")
    DEVICE_QUOTA,
    /**
     * Package of different item types (even miscellaneous).
     */
    @b_2("various")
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
            // "SERIES". getAnnotation only sees b_2 if it is kept at runtime.
            val field = PurchaseItemType::class.java.getField(name)
            val serializedAnnotation = field.getAnnotation(b_2::class.java)
            if (serializedAnnotation != null) {
                serializedName = serializedAnnotation.value
            }

            if (serializedName == null) {
                // This is thrown when a constant has no b_2 annotation, so every new entry needs
                // one.
                throw Exception("Serialized name not found for given PurchaseItemType")
            }
            return serializedName
        }
}
