/*
 * Immutable holder for grid spacing values and channel ids; only uid has an explicit Gson name and
 * may be null.
 */
package tv.fenlebex

class EpgGrid (
    val id:String,
    @field:com.google.gson.annotations.SerializedName("uid")
    val uid:String?,
    val matrix:String,
    val horizontalCellSpace:Float,
    val verticalCellSpace:Float,
    val horizontalBorderSpace:Float,
    val verticalBorderSpace:Float,
    val epgShown:Boolean,
    val channelIdList: List<String>,
    val channelId:String
)
