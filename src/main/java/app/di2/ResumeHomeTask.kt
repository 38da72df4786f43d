/*
 * Suspending task that activates the channel entry's profile without a PIN, then refreshes the
 * channel overlay and finally loads the channel, in that order.
 */
package app.di2

import app.profiles.entry.ChannelEntry
import com.fenlebex.androidtv.home.HomeActivity
import kotlinx.coroutines.CoroutineScope

class ResumeHomeTask(
    @JvmField val activity: HomeActivity,
    @JvmField val session: ChannelEntry
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            sessionViewModel().activateProfile(session, null)
            channelOverlay().refresh()
            sessionViewModel().loadChannel()
        }
    }
}
