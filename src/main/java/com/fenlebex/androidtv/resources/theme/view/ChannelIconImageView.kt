/*
 * An image view that records its layout width and height from its XML attributes when built and,
 * if the injected feature set asks for black-and-white channel icons, draws its image through a
 * shared grayscale filter.
 */
package com.fenlebex.androidtv.resources.theme.view

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.fenlebex.androidtv.configuration.feature.IFeature
import logging.Logger2
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ChannelIconImageView : AppCompatImageView, KoinComponent {

  @JvmOverloads
  constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
    Logger2.log("creating new channelIconImageView")

    // Index 0 is width and 1 is height, in the order of this array; a missing attribute, or null
    // attrs, gives -1.
    val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.layout_width, android.R.attr.layout_height))
    layoutHeight = typedArray.getLayoutDimension(1, -1)
    layoutWidth = typedArray.getLayoutDimension(0, -1)

    typedArray.recycle()

    // The feature is checked only here, so a view already built keeps its filter choice.
    if (feature.blackAndWhiteChannelIcons()) {
      colorFilter = grayscaleFilter
    }
  }

  private val feature by inject<IFeature>()

  val layoutWidth: Int
  val layoutHeight: Int

  companion object {

    /**
     * A saturation of 0 turns each color into its gray value, and one filter instance serves every
     * icon view.
     */
    private val grayscaleFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0.0f) })
  }
}
