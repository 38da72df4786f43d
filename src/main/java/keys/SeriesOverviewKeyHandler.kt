package keys

import android.view.KeyEvent
import com.fenlebex.androidtv.seriesView.fragments.SeriesOverviewFragment

/**
 * Keys of the series overview: the remote's play keys play the selected episode (the fragment
 * plays only while its action layout has focus); every other key is left to the default handling.
 */
class SeriesOverviewKeyHandler {
    /** True when the key was consumed. */
    fun handle(keyCode: Int, fragment: SeriesOverviewFragment): Boolean {
        if (keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && keyCode != KeyEvent.KEYCODE_MEDIA_PLAY) {
            return false
        }
        fragment.onPlayClicked()
        return true
    }
}
