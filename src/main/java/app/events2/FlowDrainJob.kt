/*
 * Suspends until the given entry is emitted into the view model's channel.
 */
package app.events2

import settings.PreferenceEntry

internal suspend fun EventViewModel.drainInto(sink: PreferenceEntry) {
    channel.emit(sink)
}
