/*
 * Computes card image sizes. aspectRatioFor turns a selection ordinal into a width-to-height
 * ratio, and fitToAspectRatio sizes an ImageView to that ratio within the card's maximum width and
 * height. applyCardTransform then sizes the enclosing layout from the image's current height, so
 * it needs to run after fitToAspectRatio.
 */
package app.cards

import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenlebex.androidtv.utils.ASPECTS_YT
import com.digicom.mobile.R

object CardSizing {
    /**
     * Matches against ASPECTS_YT ordinals, and any selection that matches none of them falls back
     * to 1.0.
     */
    fun aspectRatioFor(selection: Int): Double {
        return when {
            selection == ASPECTS_YT.ASPECT_RATIO_16_9.ordinal -> 16.0 / 9.0
            selection == ASPECTS_YT.ASPECT_RATIO_2_3.ordinal -> 2.0 / 3.0
            selection == ASPECTS_YT.ASPECT_RATIO_3_2.ordinal -> 3.0 / 2.0
            selection == ASPECTS_YT.ASPECT_RATIO_4_3.ordinal -> 4.0 / 3.0
            selection == ASPECTS_YT.ASPECT_RATIO_MOVIE_POSTER.ordinal -> 0.6939625260235947
            selection == ASPECTS_YT.ASPECT_RATIO_1_1.ordinal -> 1.0
            else -> 1.0
        }
    }

    /**
     * The bias is the pivot dimension as a fraction of the new layout height, for example an image
     * 400 px tall gives a layout 466 px tall.
     */
    fun applyCardTransform(layout: ConstraintLayout, view: ImageView) {
        // The layout is 1.167 times as tall as the image
        layout.layoutParams.height = (view.layoutParams.height * 1.167f).toInt()
        (view.layoutParams as ConstraintLayout.LayoutParams).verticalBias =
            view.context.resources.getDimensionPixelSize(R.dimen.card_transform_pivot_y)
                .toFloat() / layout.layoutParams.height
    }

    fun fitToAspectRatio(view: ImageView, desiredRatio: Double) {
        val maxImageViewWidth = view.context.resources.getDimensionPixelSize(R.dimen.card_view_max_width)
        val maxImageViewHeight = view.context.resources.getDimensionPixelSize(R.dimen.card_view_max_height)

        view.layoutParams.width = maxImageViewWidth
        view.layoutParams.height = (maxImageViewWidth / desiredRatio).toInt()

        // Width was just set to the maximum, so this starts at 1.0, and the height ratio wins only
        // when it is not larger. For example, with a 200 by 150 maximum and ratio 2/3 the height
        // is 300, the ratio 0.5, and the result 100 by 150.
        var postScaleRatio = maxImageViewWidth.toDouble() / view.layoutParams.width
        val height = maxImageViewHeight.toDouble() / view.layoutParams.height
        if (!(postScaleRatio < height)) {
            postScaleRatio = height
        }

        view.layoutParams.width =
            (view.layoutParams.width * postScaleRatio).toInt()
        view.layoutParams.height =
            (view.layoutParams.height * postScaleRatio).toInt()
    }
}
