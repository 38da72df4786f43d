/*
 * Collects the user view model's current user into a HomeStateCollector created with 1.
 */
package app.di2

import com.fenlebex.androidtv.home.HomeActivity

class HomeStateCollectionCoroutine(
    private val activity: HomeActivity,
) {

    suspend fun run() {
        activity.userViewModel().currentUser.collect(HomeStateCollector(1, activity))
    }
}
