/*
 * A seek bar whose progress fill and circular thumb are tinted with the theme's primary color,
 * which comes from an injected resource provider when the view is built. It handles no key-down
 * events itself.
 */
package com.fenlebex.androidtv.resources.theme.view.beeSeekBar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatSeekBar
import com.digicom.mobile.R
import app.drawables.CircleIndicatorDrawable
import java.util.Timer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.resources.ResourceProvider

class BeeSeekBar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatSeekBar(context, attrs, defStyleAttr), KoinComponent {

  private val res by inject<ResourceProvider>()

  init {
    progressTintList = ColorStateList.valueOf(res.getThemeColor(R.color.color_primary))
    thumb = CircleIndicatorDrawable().createDrawable()
    thumbTintList = ColorStateList.valueOf(res.getThemeColor(R.color.color_primary))
  }

  // Seeking by key presses: the reset of repeated jumps, their count and their direction.
  var resetTimer: Timer? = null
  var multiplier = 0
  var direction = 0

  /**
   * Returning false without calling super skips the seek bar's own arrow-key stepping and passes
   * the event on to other handlers.
   */
  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    return false
  }
}
