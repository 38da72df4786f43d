package app.channels

import androidx.lifecycle.ViewModel
import app.channel2.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model of a channel list: state holds the channels loaded, or the failure of their flow
 * as RowsErrorHandler (type 1) reports it; null until the first load.
 */
class ChannelsViewModel : ViewModel() {
    val state = MutableStateFlow<Result<List<Channel>>?>(null)
}
