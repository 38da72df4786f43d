package tv.fenlebex.api.data.remote.rest.api.serialization

import com.google.gson.annotations.SerializedName

/**
 * Type of channel category.
 */
enum class ChannelCategoryType {
    /**
     * Here each SerializedName string matches its constant name exactly, in uppercase.
     */
    @SerializedName("FAVORITES")
    FAVORITES,

    @SerializedName("ALL")
    ALL,

    @SerializedName("STANDARD")
    STANDARD,

    @SerializedName("MOSAIC")
    MOSAIC
}
