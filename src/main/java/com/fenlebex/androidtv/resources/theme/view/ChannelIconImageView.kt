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

    // Index 0 is height and 1 is width, in the order of this array; a missing attribute, or null
    // attrs, gives -1.
    val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.layout_height, android.R.attr.layout_width))
    layoutHeight = typedArray.getDimensionPixelSize(0, -1)
    layoutWidth = typedArray.getDimensionPixelSize(1, -1)

    typedArray.recycle()

    // The flag is read once at construction, so a later change leaves existing icons as they are.
    if (feature.blackAndWhiteChannelIcons()) {
      colorFilter = grayscaleFilter
    }
  }

  private val feature by inject<IFeature>()

  val layoutWidth: Int
  val layoutHeight: Int

  companion object {

    /**
     * Saturation 0 gives a grayscale image; one filter is shared by every instance.
     */
    private val grayscaleFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0.0f) })
  }
}
