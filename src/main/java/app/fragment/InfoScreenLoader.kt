/*
 * Loads info-screen data for the current player URI and navigates to the info screen with it,
 * wrapped in the deprecated loading indicator. load starts the indicator, resolves a model through
 * InfoScreenRepository and navigates only when a model comes back. The finally block always calls
 * checkDeprecatedCall, even on the early return for a missing URI or a thrown error, which is
 * logged and swallowed.
 */
package app.fragment

import app.navigation2.InfoScreenNavAction as InfoScreenTarget
import app.loader.LoadingViewModel
import com.fenlebex.androidtv.infoScreen.model.InfoScreenModel
import com.fenlebex.androidtv.model.player.PlayerUri
import app.content3.InfoScreenRepository as InfoScreenRepositoryImpl
import io.grpc.internal.l_2
import logging.Logger2
import kotlinx.coroutines.CoroutineScope

class InfoScreenLoader(
    private val screen: BaseScreenFragment
) : suspend (CoroutineScope) -> Unit {
    // Key handlers launch it as a coroutine block (no continuation yet).
    constructor(screen: BaseScreenFragment, continuation: kotlin.coroutines.Continuation<*>?) : this(screen)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        try {
            (screen.uiLogger as LoadingViewModel).startDeprecatedLoading()

            // With no player URI nothing is resolved or navigated, but the finally block still
            // runs.
            val uri: PlayerUri = screen.playerState.getMediaPlayerUri() ?: return

            val binding = screen.serviceBinding as InfoScreenRepositoryImpl

            val model: InfoScreenModel? = binding.resolveModel(uri)

            if (model != null) {
                l_2.f(screen).navigate(InfoScreenTarget(model))
            }

        } catch (e: Throwable) {
            Logger2.tree.error(e, "Could not get data for info screen")

        } finally {
            (screen.uiLogger as LoadingViewModel).checkDeprecatedCall()
        }
    }
}
