/*
 * Holds a channel grid layout as Gson reads it from JSON. Each @SerializedName fixes the JSON key,
 * so Kotlin property names can change without breaking parsing.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

/**
 * Gson can build this class without running the Kotlin constructor, so non-null properties may
 * still hold null if the JSON omits them.
 */
class ChannelGridConfig(
    @SerializedName("id")
    val id: String,
    @SerializedName("uid")
    val uid: String?,
    @SerializedName("matrix")
    val matrix: String,
    @SerializedName("horizontalCellSpace")
    val horizontalCellSpace: Float,
    @SerializedName("verticalCellSpace")
    val verticalCellSpace: Float,
    @SerializedName("horizontalBorderSpace")
    val horizontalBorderSpace: Float,
    @SerializedName("verticalBorderSpace")
    val verticalBorderSpace: Float,
    @SerializedName("epgShown")
    val epgShown: Boolean,
    @SerializedName("listChannelId")
    val listChannelId: List<String>,
    @SerializedName("mediaResources")
    val mediaResources: List<StreamSource>,
    @SerializedName("linkedChannelID")
    val linkedChannelID: String
)
