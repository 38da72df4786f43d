/*
 * Holds the latest resolved player item for the controls as a StateFlow. prepare stores the uri
 * and time pair, resets the flow to the empty item, then publishes the resolver's result, or its
 * exception wrapped as a failure. refresh replays the stored pair through prepare, so it has an
 * effect only after prepare has run once.
 */
package app.playback2

import app.content5.ContentTimeModel
import com.fenlebex.androidtv.model.player.PlayerUri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import logging.Logger
import player.EmptyPlayerItem
import player.PlayerItem

class PlayerControlsRepository(
    val getPlayerControlsModelUseCase: PlayerUriResolver
) {

    private var currentModel: PlayerUriWithTime? = null

    private val modelFlow: MutableStateFlow<Result<PlayerItem>> =
        MutableStateFlow(Result.success(EmptyPlayerItem.EMPTY))

    val sharedModelFlow: StateFlow<Result<PlayerItem>> = modelFlow

    suspend fun prepare(playerUri: PlayerUri, contentTimeModel: ContentTimeModel) {
        Logger.info("Preparing model for player controls. Type: %s", playerUri.type)
        val model = PlayerUriWithTime(
            playerUri,
            contentTimeModel
        )
        currentModel = model

        // onStart resets the flow to EMPTY before resolving so a stale item does not linger. catch
        // turns a thrown resolver error into Result.failure, so collectors of sharedModelFlow get
        // errors as values instead of an exception.
        flow {
            emit(getPlayerControlsModelUseCase(model))
        }
            .catch { emit(Result.failure(it)) }
            .onStart { modelFlow.value = Result.success(EmptyPlayerItem.EMPTY) }
            .collect { modelFlow.value = it }
    }

    suspend fun refresh(playerUri: PlayerUri?) {
        // After a failure any given playerUri may be refreshed, otherwise it has to be the current one
        if (!(modelFlow.value.isFailure && playerUri != null) &&
            !(playerUri != null && playerUri == currentModel?.playerUri)
        ) {
            throw RuntimeException("Refresh should be only used after failure or for the same playerUri")
        }

        if (currentModel != null) {
            currentModel?.let {
                Logger.info("Refreshing player controls model")
                prepare(
                    playerUri = it.playerUri,
                    contentTimeModel = it.contentTimeModel
                )
            }
        } else {
            Logger.warn("Could not refresh player controls model")
        }
    }
}
