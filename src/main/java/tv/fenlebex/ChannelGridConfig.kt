package tv.fenlebex

import v10.b_2

/**
 * Only uid is nullable. Every other field, including linkedChannelID and both lists, is declared
 * non-null.
 */
class ChannelGridConfig(
    @b_2("id")
    val id: String,
    @b_2("uid")
    val uid: String?,
    @b_2("matrix")
    val matrix: String,
    @b_2("horizontalCellSpace")
    val horizontalCellSpace: Float,
    @b_2("verticalCellSpace")
    val verticalCellSpace: Float,
    @b_2("horizontalBorderSpace")
    val horizontalBorderSpace: Float,
    @b_2("verticalBorderSpace")
    val verticalBorderSpace: Float,
    @b_2("epgShown")
    val epgShown: Boolean,
    @b_2("listChannelId")
    val listChannelId: List<String>,
    @b_2("mediaResources")
    val mediaResources: List<MediaResource>,
    @b_2("linkedChannelID")
    val linkedChannelID: String
)
