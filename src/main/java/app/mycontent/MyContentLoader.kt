/*
 * Builds the content rows by starting the favorite, purchased and continue-watching loads
 * concurrently in one coroutine scope, then awaiting each of them. Because they share the scope, a
 * failure in any load cancels the others and is rethrown from load.
 */
package app.mycontent

import com.fenlebex.androidtv.domain.mycontent.MyContentRow
import com.fenlebex.androidtv.domain.mycontent.MyContentRowBase
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class MyContentLoader(
    private val repository: VodViewModel
) {
    suspend fun load(): List<MyContentRowBase> = coroutineScope {
        val favoriteDeferred = async {
            FavoriteContentLoader(repository).load()
        }

        val purchasedDeferred = async {
            PurchasedContentLoader(repository).load()
        }

        val continueWatchingDeferred = async {
            ContinueWatchingLoader(repository).load()
        }

        // Awaiting in this order fixes the row order as favorite, purchased, then continue
        // watching, whichever load finishes first.
        val rows = mutableListOf<MyContentRowBase>()

        rows += MyContentRowBase(
            MyContentRow.FAVORITE_VOD,
            favoriteDeferred.await()
        )

        rows += MyContentRowBase(
            MyContentRow.PURCHASED_VOD,
            purchasedDeferred.await()
        )

        val continueWatching = continueWatchingDeferred.await()
        // Favorite and purchased rows are added even when empty, but the continue-watching row is
        // added only when it has items.
        if (continueWatching.isNotEmpty()) {
            rows += MyContentRowBase(
                MyContentRow.CONTINUE_WATCHING_VOD,
                continueWatching
            )
        }

        rows
    }
}
