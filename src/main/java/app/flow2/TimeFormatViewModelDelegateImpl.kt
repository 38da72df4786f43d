package app.flow2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ui.resources.ResourceProvider

class TimeFormatViewModelDelegateImpl(
    private val resourceFormatter: ResourceProvider,
) : TimeFormatViewModelDelegate {

    private val is24Hour = MutableStateFlow(resourceFormatter.is24HourFormat)

    override val timeFormatFlow: StateFlow<Boolean> get() = is24Hour
}
