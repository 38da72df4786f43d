package zapping

import android.view.KeyEvent
import app.predicate.IntPredicate
import app.predicate.PredicateFilter
import com.fenlebex.androidtv.view.zappingFragment.ZappingFragment

/**
 * The zapping screen's keys (ZappingFragment hands them on with itself): channel and D-pad up/down
 * switch to the next or previous channel; back goes to the player, and any other key goes to the
 * player screen, which takes it as the key to apply on resume.
 */
class ZappingKeyHandler : PredicateFilter {
    override fun matches(t: Int, predicate: IntPredicate): Boolean {
        val fragment = predicate as ZappingFragment
        when (t) {
            KeyEvent.KEYCODE_CHANNEL_UP, KeyEvent.KEYCODE_DPAD_UP -> fragment.switchChannel(true)
            KeyEvent.KEYCODE_CHANNEL_DOWN, KeyEvent.KEYCODE_DPAD_DOWN -> fragment.switchChannel(false)
            KeyEvent.KEYCODE_BACK -> fragment.showChannel(null)
            else -> fragment.showChannel(t)
        }
        return true
    }
}
