/*
 * A text clock that clears its 12-hour pattern when built if the injected feature set forces
 * 24-hour time.
 */
package com.fenlebex.androidtv.resources.theme.view.themedTextClock

import android.content.Context
import android.util.AttributeSet
import android.widget.TextClock
import com.fenlebex.androidtv.configuration.feature.IFeature
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ThemedTextClock : TextClock, KoinComponent {

  constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
    if (feature.force24HourTimeFormat()) {
      // With no 12-hour pattern, TextClock uses its 24-hour pattern even in 12-hour mode.
      format12Hour = null
    }
  }

  private val feature by inject<IFeature>()
}
