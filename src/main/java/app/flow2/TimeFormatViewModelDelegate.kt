package app.flow2

import kotlinx.coroutines.flow.Flow

/** Tells view models when the clock format (12/24 hour) is to be applied again. */
interface TimeFormatViewModelDelegate {
    /** Emits whether times show in 24-hour format; a new value on each change. */
    val timeFormatFlow: Flow<Boolean>
}
