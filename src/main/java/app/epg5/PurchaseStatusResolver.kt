/*
 * Fetches a channel and its currently playing program at the same time. It yields a grid position
 * only when the channel is neither PURCHASED nor FREE and the program has an id; otherwise it
 * yields null.
 */
package app.epg5

import app.epg2.EpgGridPosition
import com.fenlebex.androidtv.sdk.dto.purchase_status.PurchaseStatusDto
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class PurchaseStatusResolver(private val repository: EpgViewModel, private val recordingId: String) {
  suspend fun resolve(): EpgGridPosition? =
      coroutineScope {
            // Both fetches start before either is awaited. Within coroutineScope, a failure in one
            // cancels the other and is rethrown.
            val channelDeferred = async { RecordingDetailFetcher(repository, recordingId).fetch() }
            val programDeferred = async { RecordingStatusFetcher(repository, recordingId).fetch() }
            val channel = channelDeferred.await()
            val program = programDeferred.await()
            // Example: a channel with status PURCHASED gives null even when a program was found.
            if (channel != null && channel.purchaseStatus !in listOf(PurchaseStatusDto.PURCHASED, PurchaseStatusDto.FREE) && program != null) {
              program.id?.let { programId -> EpgGridPosition(recordingId, programId) }
            } else {
              null
            }
          }
}
