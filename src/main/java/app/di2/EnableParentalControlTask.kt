/*
 * Suspending task that turns parental control on by running an EnableParentalControlAction on the
 * IO dispatcher inside a traced SDK call.
 */
package app.di2

import app.dashboard.loader.TracedSdkCall
import app.parental.control.EnableParentalControlAction
import app.parental.control.ParentalControlGuard
import app.parentalcontrol2.ParentalControlManager2
import com.fenlebex.androidtv.home.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import logging.Logger2

class EnableParentalControlTask(@JvmField val activity: HomeActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both casts need these exact manager and service types; any other implementation throws
        // ClassCastException, which nothing here catches.
        val mgr = activity.parentalControlManager.value as ParentalControlManager2
        Logger2.debug("enableParentalControl called")
        val svc = mgr.parentalControlService as ParentalControlGuard
        TracedSdkCall("enableParentalControl").runTraced<Any?>(Dispatchers.IO, EnableParentalControlAction(svc, null))
    }
}
