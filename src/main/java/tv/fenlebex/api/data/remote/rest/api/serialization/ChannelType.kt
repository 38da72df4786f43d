package tv.fenlebex.api.data.remote.rest.api.serialization

import com.google.gson.annotations.SerializedName

/**
 * Defines different types of media items resulting from live channel
 *
 * @see MediaItem
 */
enum class ChannelType {
    /**
     * These SerializedName strings are lowercase, while ChannelCategoryType.MOSAIC uses uppercase "MOSAIC".
     */
    @SerializedName("video")
    VIDEO,

    @SerializedName("audio")
    AUDIO,

    @SerializedName("mosaic")
    MOSAIC
}
