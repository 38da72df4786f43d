/*
 * Reacts to authorization events from the user-switch view model. Each unhandled event cancels the
 * splash animation, hides it once the activity is started, and then routes the user. With no
 * authorized user the login screen is shown. Otherwise the app is initialized, and either users
 * are loaded or, after a screen-on signal, the current user's adult status and the config pick the
 * home, login or lock screen.
 */
package app.di2

import androidx.lifecycle.lifecycleScope
import app.navigation2.Event
import app.user.User
import com.fenlebex.androidtv.home.HomeActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import logging.Logger2
import user.analytics.UserAnalyticsListener

class AuthorizationStateCollector(
    private val activity: HomeActivity,
) : FlowCollector<Event<Boolean?>> {

    override suspend fun emit(value: Event<Boolean?>) {
        // A null or already taken event changes nothing.
        value.getContentIfNotHandled()?.let { onAuthorizationChanged(it) }
    }

    suspend fun onAuthorizationChanged(isAnyUserAuthorized: Boolean) {
        val logger = Logger2.root
        logger.debug("isAnyUserAuthorized=%s", isAnyUserAuthorized)
        logger.debug("hideSplashAnimation")
        activity.splashAnimationJob?.cancel()
        // launchWhenStarted holds the hide back until the activity is at least STARTED, so an
        // event handled while stopped still hides it later.
        activity.lifecycleScope.launchWhenStarted {
            HomeBindingHideCoroutine(activity, null).invokeSuspend(Unit)
        }
        if (!isAnyUserAuthorized) {
            HomeActivity.showLogin(activity)
        } else {
            activity.appInitializer().initialize()
            if (!activity.screenOnReceived) {
                activity.userViewModel().loadUsers()
            } else {
                logger.debug("screenOn received")
                // Cleared so the next authorized event takes the loadUsers path unless another
                // screen-on is recorded.
                activity.screenOnReceived = false
                val user = activity.userViewModel().currentUser.value
                if (user?.isAdult == true) {
                    (activity.analyticsListener.value as UserAnalyticsListener).login(user.uid, true)
                    activity.remindersViewModel().refreshReminders()
                    HomeActivity.showHome(activity)
                    activity.lifecycleScope.launch {
                        ReloadHomeTask(activity).invoke(this)
                    }
                } else if (!activity.appConfig().preventUnauthorizedUsage()) {
                    activity.userSwitchViewModel().switchUser(false)
                    HomeActivity.showLogin(activity)
                } else {
                    activity.userSwitchViewModel().switchUser(true)
                    HomeActivity.showLockScreen(activity)
                }
            }
        }
    }
}
