/*
 * Switches the zapping screen to the resolved channel, or leaves for live TV when no channel
 * resolves. Channel resolution runs alongside a 300 ms wait, and both are awaited, so the switch
 * never finishes before that wait ends.
 */
package zapping

import app.channel8.ChannelDtoMapper
import com.fenlebex.androidtv.view.zappingFragment.ZappingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.yield
import logging.Logger
import app.nav.args.NavigationLambda.CLASSIC_NAV_OPTIONS_1 as liveTvNavOptions

// doTheSwitch
internal suspend fun CoroutineScope.doTheSwitch(fragment: ZappingFragment, togo: Boolean) {
    // Stops the pending timeout so it cannot fire during the switch.
    fragment.timeoutJob?.cancel()
    val delayedDoOffline = async { delayCoroutine() }
    val channelOnChange = async { switchChannelCoroutine(fragment, togo) }
    delayedDoOffline.await()
    val channelToSwitchTo = channelOnChange.await()
    Logger.debug("doTheSwitch - channelToSwitchTo: %s", channelToSwitchTo)
    if (channelToSwitchTo != null) {
        fragment.playerState.prepareFromPlayable(ChannelDtoMapper().toChannel(channelToSwitchTo))
        return
    } else {
        // No channel could be resolved: navigate away from the zapping screen
        fragment.timeoutJob?.cancel()
        yield()
        // takeIf yields null when the check fails, and no navigation happens then.
        val act = ActionZappingFragmentToLiveTVFragment(null).takeIf { io.grpc.c0_2.m0(fragment, it) }
        if (act != null) {
            io.grpc.internal.l_2.f(fragment).navigate(act, io.grpc.c0_2.r0(liveTvNavOptions))
        }
    }

}
