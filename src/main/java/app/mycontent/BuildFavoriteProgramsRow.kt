/*
 * Builds the favorite-programs row: it loads the channel list and the favorite program cards at
 * the same time in the caller's scope, then waits for both. It copies each card with its channel's
 * number and logo and marks it as a favorite. The result is a one-element list holding a single
 * FAVORITE_PROGRAMS row.
 */
package app.mycontent

import com.fenlebex.androidtv.domain.mycontent.MyContentRow
import com.fenlebex.androidtv.domain.mycontent.MyContentRowBase
import com.fenlebex.androidtv.model.card.program.ProgramCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class BuildFavoriteProgramsRow(
    private val viewModel: EpgViewModel
) {

    suspend operator fun invoke(
        scope: CoroutineScope
    ): List<MyContentRowBase> {
        // Both loads start before either one is awaited, so they run at the same time.
        val watchlistDeferred = scope.async {
            LoadWatchlistState(viewModel).invoke()
        }

        val favoritesDeferred = scope.async {
            LoadFavoriteProgramsState(viewModel).invoke()
        }

        val channels = watchlistDeferred.await()
        val cards = favoritesDeferred.await()

        // Each favorite card gets the number and icon of its channel, if that channel is known
        val enrichedCards = cards.map { card ->
            val channel = channels.firstOrNull { it.channelId == card.channelId }

            card.copy(
                channelNumber = channel?.number?.toString().orEmpty(),
                channelIcon = channel?.logoUrl.orEmpty(),
                isFavorite = true
            )
        }

        return listOf(
            MyContentRowBase(
                MyContentRow.FAVORITE_PROGRAMS,
                enrichedCards
            )
        )
    }

}
