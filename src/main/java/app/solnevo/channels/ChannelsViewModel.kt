package app.solnevo.channels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.channel4.Channel
import app.dashboard10.ChannelRepository
import app.list.ListItem
import app.loader.LoaderHandler
import app.navigation2.Event
import app.program3.ProgramItemModel
import app.state.ActionState
import app.trace3.ChannelsTrace
import items.ErrorLoggingHandler
import com.fenlebex.androidtv.solneVo.fragments.SolneVoFragment
import com.fenlebex.androidtv.solneVo.model.ParentalLockStatus
import com.fenlebex.androidtv.solneVo.vm.ISolneVoViewModel
import kotlinx.coroutines.launch
import ui.resources.ResourceProvider

/**
 * The now-on-TV screen's own view model: which row (channels or programs) is selected, the channel
 * list and its loading, and the action of the item selected in either row.
 */
class ChannelsViewModel(
    val dataSource: ChannelRepository,
    val resources: ResourceProvider,
    val loaderHandler: LoaderHandler,
    val channelsTrace: ChannelsTrace,
) : ViewModel() {

    @JvmField
    val selectedRow = MutableLiveData(ISolneVoViewModel.Row.CHANNELS)

    /** The arrow points down while channels are shown and up while programs are shown. */
    val arrowDirection: LiveData<SolneVoFragment.ArrowDirection> = selectedRow.map {
        if (it == ISolneVoViewModel.Row.PROGRAMS) {
            SolneVoFragment.ArrowDirection.POINTING_UP
        } else {
            SolneVoFragment.ArrowDirection.POINTING_DOWN
        }
    }

    /** The channel whose programs the programs row shows. */
    @JvmField
    var pendingChannel: Channel? = null

    /** The channel last focused in the channels row; set by the row's focus callback. */
    var lastFocusedChannel: Channel? = null

    val loadingState = MutableLiveData<List<Channel>>()
    val channelsLoading = MutableLiveData(false)
    val playerVisibility = MutableLiveData<Boolean>()
    val backEvent = MutableLiveData<Unit>()
    val reselectEvent = MutableLiveData<Unit>()

    val errorEvent = MutableLiveData<Event<ActionState>>()

    /** Each resolved action once; a redelivered event is skipped. */
    val actionEvent: LiveData<ActionState> = MediatorActionEvents(errorEvent)

    suspend fun loadChannels() {
        channelsLoading.value = true
        try {
            loadingState.value = dataSource.loadChannelList()
        } finally {
            channelsLoading.value = false
        }
    }

    /** Resolves the action of a channel or program and posts it on [actionEvent]. */
    fun selectItem(item: ListItem) {
        viewModelScope.launch(ErrorLoggingHandler(8)) {
            resolveChannelAction(this@ChannelsViewModel, item)
        }
    }

    suspend fun checkParentalLock(item: ListItem?): Boolean = when (item) {
        is Channel -> dataSource.getParentalLockStatus(item) == ParentalLockStatus.LOCKED
        is ProgramItemModel -> dataSource.getLockStatusForChannel(item) == ParentalLockStatus.LOCKED
        else -> false
    }

    private class MediatorActionEvents(source: LiveData<Event<ActionState>>) :
        androidx.lifecycle.MediatorLiveData<ActionState>() {
        init {
            addSource(source) { event -> event.getContentIfNotHandled()?.let { value = it } }
        }
    }
}
