package app.channels2

import android.view.KeyEvent
import app.predicate.IntPredicate
import app.predicate.PredicateFilter
import com.fenlebex.androidtv.emptyFragment.mosaicFragment.MosaicFragment

/**
 * The mosaic's keys (MosaicFragment hands them on with itself): the D-pad moves the focus over the
 * tiles, OK tunes the focused channel, a digit opens the channel picker with it as the first number.
 */
class MosaicKeyHandler : PredicateFilter {
    override fun matches(t: Int, predicate: IntPredicate): Boolean {
        val fragment = predicate as MosaicFragment
        when (t) {
            KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT -> fragment.handleDpadKey(t)
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> fragment.tryTuneSelectedChannel()
            in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> fragment.openScreen(t - KeyEvent.KEYCODE_0)
            else -> return false
        }
        return true
    }
}
