/*
 * Hides the fragment's card two seconds after starting, unless cancelled first.
 */
package zapping

import com.fenlebex.androidtv.view.zappingFragment.ZappingFragment
import kotlinx.coroutines.delay

internal suspend fun delayedUpdateCoroutine(fragment: ZappingFragment) {
    delay(2000L)
    fragment.hideCard()
}
