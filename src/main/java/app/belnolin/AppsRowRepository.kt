package app.belnolin

import androidx.lifecycle.MutableLiveData
import app.menu.items.ApplicationItem
import app.navigation2.Event

/**
 * A row of applications, held in Koin under ALL_APPS or FAVORITE_APPS. The applications screen
 * observes its events: a finished launch (true hands focus back to the screen), an item to launch,
 * and a changed application id, after which the screen reloads its list and posts refreshEvent.
 */
class AppsRowRepository {
    val eventOnLaunchingPackage = MutableLiveData<Event<Boolean>>()
    val eventOnLaunchingBada = MutableLiveData<Event<ApplicationItem>>()
    val eventOnLaunchingSettings = MutableLiveData<Event<String>>()
    val refreshEvent = MutableLiveData<Event<Boolean>>()
}
