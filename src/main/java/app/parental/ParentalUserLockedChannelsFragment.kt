/*
 * Lets a parent choose which channels are locked for one profile. On creation it observes the
 * hidden-channel data and then launches a load of the profile's channel list. On pause it launches
 * a save of the current selection together with the changed flag. Both run on a scope taken from
 * the view model, each with its own error handler, and neither runs when no user id was passed.
 */
package app.parental

import com.digicom.mobile.R

import app.callbacks.AppCallbackDispatcher
import android.os.Bundle
import app.channel9.ChannelLoadErrorHandler as ChannelsErrorHandler
import app.channel9.ChannelViewModel as ParentalChannelsViewModel
import app.channel9.channelListLoader
import app.channel9.parentalHiddenSaver
import org.koin.android.ext.android.inject
import app.cache3.FunctionObserver

import io.grpc.c0_2

import kotlinx.coroutines.launch

import logging.Logger2

import kotlin.LazyThreadSafetyMode

class ParentalUserLockedChannelsFragment : androidx.leanback.preference.LeanbackPreferenceFragmentCompat() {
    val viewModel = inject<ParentalChannelsViewModel>()
    var userId: String? = null
    /**
     * Starts false and is passed to the save on pause.
     */
    var channelsChanged = false

    companion object {
        const val requestCode = 0
    }

    override fun onPause() {
        super.onPause()
        val log = Logger2.tree
        log.log("onPause userId: %s", userId)
        // The selection and the flag are read when the pause happens, so the save launched here
        // carries their values at that moment.
        userId?.let { id ->
            val vm = viewModel.value as ParentalChannelsViewModel
            val changed = channelsChanged
            val lockedIds = vm.selectedChannels
            log.log("saveParentalChannelList %s", lockedIds)
            c0_2.h0(vm).launch(ChannelsErrorHandler(vm, 3)) {
                vm.parentalHiddenSaver(lockedIds as List<String>, id, changed)
            }
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.subpref_parental_user_locked_channels, rootKey)
        userId = arguments?.getString("key_user_id")
        // The observer is registered before the channel-list load below is launched.
        viewModel.value.parentalHiddenChannels.observe(
            this,
            FunctionObserver(18, AppCallbackDispatcher(27, this))
        )
        userId?.let { id ->
            val vm = viewModel.value as ParentalChannelsViewModel
            val handler = ChannelsErrorHandler(vm, 2)
            c0_2.h0(vm).launch(handler) {
                vm.channelListLoader(id)
            }
        }
    }
}
