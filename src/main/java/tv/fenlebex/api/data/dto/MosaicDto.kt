/*
 * Holds a mosaic's layout settings: matrix, cell and border spacing, the epgShown flag and its
 * channel ids.
 */
package tv.fenlebex.api.data.dto

data class MosaicDto(
    val matrix: String,
    val horizontalCellSpace: Float,
    val verticalCellSpace: Float,
    val horizontalBorderSpace: Float,
    val verticalBorderSpace: Float,
    val epgShown: Boolean,
    val channelIdList: List<String>
)
