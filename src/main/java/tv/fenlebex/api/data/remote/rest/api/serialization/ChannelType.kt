package tv.fenlebex.api.data.remote.rest.api.serialization

import v10.b_2

/**
 * Defines different types of media items resulting from live channel
 *
 * @see MediaItem
 */
enum class ChannelType {
    /**
     * These b_2 strings are lowercase, while ChannelCategoryType.MOSAIC uses uppercase "MOSAIC".
     */
    @b_2("video")
    VIDEO,

    @b_2("audio")
    AUDIO,

    @b_2("mosaic")
    MOSAIC
}
