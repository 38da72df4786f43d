package tv.fenlebex

import v10.b_2

/**
 * Both fields are non-null; mediaResources may still be an empty list.
 */
class PlaceholderMedia(
    @b_2("placeholderPicture")
    val placeholderPicture: String,

    @b_2("mediaResources")
    val mediaResources: List<MediaResource>
)
