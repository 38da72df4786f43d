/*
 * Drives a numeric channel picker. Each numpad digit extends a number of up to four digits, looks
 * it up in the cached channel list and updates the LiveData the view shows. A two-second timer,
 * restarted on every key, then opens the matched channel or ends the input. The channel list is
 * loaded once at creation from the user's current category, with audio channels left out. Until
 * the load finishes, channels is empty, so lookups find nothing and the message stays empty.
 * Results reach the view as one-shot Event values on uiEvents.
 */
package app.calralio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.channel2.Channel
import app.channel6.ChannelService
import app.channelselection.getChannelAndCategory
import app.epg.EpgService
import app.navigation2.Event
import app.parental.control.ParentalControlApi
import app.trace.Tracer
import app.user4.UserService
import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto
import com.digicom.mobile.R
import logging.Logger2
import ui.resources.ResourceProvider
import java.util.Timer
import kotlin.concurrent.timerTask
import kotlinx.coroutines.launch

class CalraLioViewModel(
    private val userService: UserService,
    private val channelService: ChannelService,
    private val resources: ResourceProvider,
    private val parentalControlService: ParentalControlApi,
    val epgService: EpgService,
    private val playoutTrace: Tracer,
) : ViewModel() {

    /**
     * Holds the digits typed so far, at most four characters, and is reset to empty when a new
     * input session starts.
     */
    var numberInput = ""

    /**
     * True while an input session is open; the first key press while it is not true starts a fresh
     * session.
     */
    val numberInputActive = MutableLiveData(false)
    val channelNumberHint = MutableLiveData("")
    val channelNumber = MutableLiveData("")
    val channelMessage = MutableLiveData("")

    val uiEvents = MutableLiveData<Event<Any>>()

    /**
     * Replaced on every key press, so the timeout always counts from the last digit typed.
     */
    var numberInputTimer: Timer? = null

    var channels: List<Channel> = listOf()
    /**
     * Holds the channel whose number equals numberInput, or null; the timeout reads it to choose
     * between opening a channel and cancelling.
     */
    var fetchedChannel: Channel? = null
    /**
     * Set by selectChannel only when the channel's current program is under parental control.
     */
    var pendingChannel: Channel? = null

    /** The channel picked by its number that waits for the parental PIN. */
    val selectedChannel: Channel? get() = pendingChannel

    /**
     * The lookup runs after loading, but numberInput is still empty at creation, so it leaves the
     * state unchanged.
     */
    init {
        viewModelScope.launch {
            fetchChannelList()
            selectChannelByNumber(numberInput)
        }
    }

    fun onNumpadPress(numberPressed: Int) {
        if (numberInputActive.value != true) {
            val delimiter = resources.getString(R.string.channel_picker_delimiter)
            numberInputActive.value = true
            numberInput = ""
            channelNumberHint.value = delimiter.repeat(4)
            channelNumber.value = ""
        }
        // Example: with "12" typed, pressing 3 gives "123"; once four digits are typed, pressing 5
        // starts over with "5".
        numberInput = if (numberInput.length >= 4) numberPressed.toString()
        else numberInput + numberPressed

        Logger2.v(
            "handleNumpadPress - numberPressed: [%s], selectedChannelNumber: [%s]",
            numberPressed, numberInput
        )

        val hintText = resources.getString(R.string.channel_picker_delimiter)
        // Shows one delimiter per missing digit, so "123" shows one and "5" shows three.
        channelNumberHint.value = hintText.repeat(4 - numberInput.length)
        channelNumber.value = numberInput

        selectChannelByNumber(numberInput)

        numberInputTimer?.cancel()
        numberInputTimer = Timer().apply {
            // On timeout the typed channel opens; with no match the input is cancelled.
            schedule(timerTask { this@apply.cancel(); viewModelScope.launch { fetchedChannel?.let { selectChannel(it) } ?: cancelNumberInput() } }, 2000)
        }
    }

    /**
     * Emits ChannelStatus.CONNECTED and closes the session; numberInput is kept until the next
     * session clears it.
     */
    fun cancelNumberInput() {
        numberInputTimer?.cancel()
        uiEvents.value = Event(ChannelStatus.CONNECTED)
        numberInputActive.value = false
    }

    /**
     * Cancels the timer so a pending timeout cannot fire after the view model is cleared.
     */
    override fun onCleared() {
        numberInputTimer?.cancel()
        super.onCleared()
    }

    /**
     * On a match, channelMessage gets the channel name; if channels exist but none has this
     * number, it gets a "no channel" text; if the list is empty, it gets an empty text. Blank
     * input changes nothing.
     */
    private fun selectChannelByNumber(numberText: String) {
        if (numberText.isNotBlank()) {

            val channelNumber = numberText.toInt()
            fetchedChannel = channels.firstOrNull { it.number == channelNumber }
            Logger2.v("fetched channel: [%s]", fetchedChannel)

            channelMessage.value = fetchedChannel?.channelName ?: run {
                // if there are any channels, but the searched number does not exist
                if (channels.isNotEmpty()) resources.getString(R.string.no_channel_with_that_number)
                // if there are not channels available
                else ""
            }
        }
    }

    /**
     * If no current channel and category can be resolved, this returns early and channels keeps
     * its previous value.
     */
    suspend fun fetchChannelList() {
        // fetch currently selected channel
        val (_, category) = getChannelAndCategory(userService) ?: return

        // fetch channels for current category
        val loadedChannels = channelService.getChannelsForCategory(categoryId = category.id)
            .filter { it.type != ChannelTypeDto.AUDIO }
        channels = loadedChannels
    }
}
