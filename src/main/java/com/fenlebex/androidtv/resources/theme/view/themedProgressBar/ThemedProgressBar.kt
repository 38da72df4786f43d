/*
 * A progress bar that tints its track with the theme track color at half alpha and picks its fill
 * color from two flags. Favorite wins, then timeshiftable, and otherwise the default progress
 * color is used. The flags are read from styled attributes when the view is built, and each setter
 * stores its flag and retints at once.
 */
package com.fenlebex.androidtv.resources.theme.view.themedProgressBar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.core.graphics.ColorUtils
import app.resources.ResourceIds
import com.digicom.mobile.R
import kotlinx.coroutines.d0_2
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.resources.ResourceProvider
import theme.ProgressBarState as ProgressBarConfig

open class ThemedProgressBar : ProgressBar, KoinComponent {

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
    context.theme.obtainStyledAttributes(attributeSet, ResourceIds.THEMED_PROGRESS_BAR, 0, 0).run {
      try {
        // Attribute index 0 is favorite and index 1 is timeshiftable; each is false when absent.
        favorite = getBoolean(0, false)
        timeshiftable = getBoolean(1, false)

        // An alpha of 128 out of 255 leaves the track about half transparent.
        progressBackgroundTintList = ColorStateList.valueOf(ColorUtils.setAlphaComponent(res.getThemeColor(R.color.color_progress_track), 128))
      } finally {
        recycle()
      }
    }
  }

  final override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    d0_2.q(null)
  }

  private fun setProgressBarConfig(config: ProgressBarConfig) {
    timeshiftable = config.timeshiftable
    favorite = config.favorite
    val current = System.currentTimeMillis()
    // Elapsed share of the start..end interval, in percent.
    val progress = (current - config.start).toFloat() / (config.end - config.start) * 100

    setProgress(progress.toInt())
    updateProgressTint()
  }

  fun updateProgressTint() {
    // Branch order sets priority, so a bar that is both favorite and timeshiftable gets the
    // tertiary color.
    progressTintList = when {
      favorite -> ColorStateList.valueOf(res.getThemeColor(R.color.color_tertiary))
      timeshiftable -> ColorStateList.valueOf(res.getThemeColor(R.color.color_primary))
      else -> ColorStateList.valueOf(res.getThemeColor(R.color.color_progress))
    }
  }

  private var timeshiftable: Boolean = false

  private var favorite: Boolean = false

  fun setTimeshiftable(timeshiftable: Boolean) {
    this.timeshiftable = timeshiftable
    updateProgressTint()
  }

  fun setFavorite(favorite: Boolean) {
    this.favorite = favorite
    updateProgressTint()
  }

  private val res by inject<ResourceProvider>()
}
