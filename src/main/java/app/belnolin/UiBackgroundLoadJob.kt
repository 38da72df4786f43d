/*
 * Publishes the provider's UI background as an Event, or LIVE_TV's value when the provider returns
 * null.
 */
package app.belnolin

import app.navigation2.Event
import com.fenlebex.androidtv.settings.UiBackgroundPreference.UIBackground

class UiBackgroundLoadJob(private val owner: HomeBackgroundViewModel) {

  suspend fun run() {
    val uiBackground = owner.uiBackgroundProvider.getUiBackground()
    val ub = uiBackground ?: UIBackground.LIVE_TV.getValue()
    // Assigning a LiveData value must happen on the main thread.
    owner.mutableBackground.value = (Event(ub))
  }
}
