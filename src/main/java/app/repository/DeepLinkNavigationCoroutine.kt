/*
 * Follows the deep link in the view model's current screen model while progress is shown.
 * DeepLinkNavigator resolves it into content params and a navigation direction. A VOD link with an
 * empty extraId instead loads that content and posts it as a one-shot event, posting nothing if
 * loading returns null. Otherwise the params are shown as a program and the direction is posted
 * for navigation, each only when present.
 */
package app.repository

import app.deeplink.DeepLinkNavigator
import app.deeplink.params.VodDeepLink
import app.navigation2.Event
import logging.Logger

class DeepLinkNavigationCoroutine(
    private val viewModel: MessagesViewModel
) {
    suspend fun run() {
        viewModel.progressLiveData.setValue(true)
        Logger.debug("Go to deepLink=[%s]", viewModel.screenModelLiveData.value?.deepLink)
        // A missing link turns progress off and returns without navigating.
        val deepLink = viewModel.screenModelLiveData.value?.deepLink.let { link ->
            if(link == null) {
                viewModel.progressLiveData.setValue(false)
                return
            }
            link
        }
        val deepLinkNavigator = DeepLinkNavigator(deepLink)
        val internalDeepLink = deepLinkNavigator.route.resolveContent() as app.deeplink.params.DeepLinkParams?
        val navDirection = deepLinkNavigator.resolveDestination()
        if(internalDeepLink == null && navDirection == null) {
            throw Throwable("Cannot resolve deeplink!")
        }
        if(internalDeepLink is VodDeepLink && internalDeepLink.extraId.isEmpty()) {
            val vodContent = viewModel.loadVodContent(internalDeepLink.contentId)
            vodContent?.let { viewModel.contentLiveData.setValue(Event(vodContent)) }
            viewModel.progressLiveData.setValue(false)
            return
        }
        internalDeepLink?.let { viewModel.showProgram(it) }
        navDirection?.let { viewModel.navigationLiveData.setValue(Event(it)) }
        viewModel.progressLiveData.setValue(false)
    }
}
