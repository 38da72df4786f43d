/*
 * Sends each screenStateFlow value to a RadioChannelsCollector given 1 and the radio fragment.
 */
package app.radio

import app.radio2.RadioScreenViewModel
import com.fenlebex.androidtv.radio.fragments.RadioFragment

suspend fun collectRadioState(radioState: RadioScreenViewModel, radioFragment: RadioFragment) {
    radioState.screenStateFlow.collect(RadioChannelsCollector(1, radioFragment))
}
