package tv.fenlebex.api.data.remote.rest.api.serialization

import v10.b_2

/**
 * Type of channel category.
 */
enum class ChannelCategoryType {
    /**
     * Here each b_2 string matches its constant name exactly, in uppercase.
     */
    @b_2("FAVORITES")
    FAVORITES,

    @b_2("ALL")
    ALL,

    @b_2("STANDARD")
    STANDARD,

    @b_2("MOSAIC")
    MOSAIC
}
