package app.home3

import app.category.getCurrentChannelAndCategory
import app.user4.UserService
import com.fenlebex.androidtv.home.view.HomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.android.get
import app.player6.playLastPlayedChannel

/**
 * HomeFragmentAction's play branch while a VOD or trailer plays, or nothing plays: the last played
 * live channel starts again and the screen goes to full screen as the direct branch does (flags
 * true, false). With no last played channel nothing happens.
 */
class HomeBackgroundNavigator(private val fragment: HomeFragment, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        getCurrentChannelAndCategory(fragment.get<UserService>())?.channelDto ?: return
        // playLastPlayedChannel: a mosaic channel plays as a mosaic, any other as live
        fragment.playerState.playLastPlayedChannel(false)
        fragment.navigateWithOptions(true, false)
    }
}
