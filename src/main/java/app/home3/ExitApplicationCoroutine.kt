/*
 * Switches user with false, finishes the activity, then ends the process with status 0.
 */
package app.home3

import com.fenlebex.androidtv.home.view.HomeFragment
import kotlin.system.exitProcess

internal suspend fun exitApplicationCoroutine(fragment: HomeFragment) {
    fragment.userSwitchViewModel.switchUser(false)
    fragment.requireActivity().finish()
    exitProcess(0)
}
