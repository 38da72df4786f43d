/*
 * Answers content and deep-link questions for ContentServices by delegating to EPG, VOD,
 * content-option and subscription services. Each check first returns false for null parameters,
 * before any service is called. The screen fetches return loaded models and surface failures as
 * exceptions.
 */
package app.screen.data

import app.epg.EpgService
import app.media3.ContentOptionsProvider
import app.deeplink.params.ChannelParams
import app.deeplink.params.ProgramParams
import app.deeplink.params.VodDeepLink
import app.subscriptions.SubscriptionsScreenDataProvider
import app.vod.usecase.GetVodScreenUseCaseParams
import app.vod.usecase.LibraryScreenLoader
import app.vod4.VodService
import subscription.SubscriptionRepository
import subscription.SubscriptionDetailLoader
import app.dashboard.loader.TracedSdkCall
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptionDetail.SubscriptionDetailModel

class ScreenDataRepository internal constructor(
    private val contentOptionsProvider: ContentOptionsProvider,
    private val getVodScreenUseCase: LibraryScreenLoader,
    private val epgService: EpgService,
    private val vodService: VodService,
    private val subscriptionDetailScreenDataProvider: SubscriptionRepository,
    private val subscriptionsScreenDataProvider: SubscriptionsScreenDataProvider
) : ContentServices {

    /**
     * Null params or a missing programId give false. Otherwise the result compares the EPG
     * program's channelId with the requested channelId.
     */
    override suspend fun matchesTitle(params: ProgramParams?): Boolean {
        if (params == null) return false
        val program = params.programId ?: return false
        val epg = params.channelId
        return epgService.getProgram(program)?.channelId == epg
    }

    override suspend fun isEpgAvailable(deepLink: VodDeepLink?): Boolean {
        if (deepLink == null) return false
        // Only whether details exist matters, because the returned details are discarded.
        val codings = vodService.getVodContentDetails(deepLink.contentId)
        return codings != null
    }

    override suspend fun isContentOptionEnabled(channelParams: ChannelParams?): Boolean {
        if (channelParams == null) return false
        // The answer comes entirely from the content-option provider's purchase state for this
        // channel.
        return contentOptionsProvider.isPurchased(channelParams.channelId)
    }

    /**
     * Checks content access by the program id when present, otherwise by the channel id.
     */
    override suspend fun checkContentAccess(
        channelParams: ProgramParams?
    ): Boolean =
        if (channelParams == null) false
        else with(contentOptionsProvider) {
            // If the program lookup yields null, the elvis operator falls back to the channel
            // purchase check.
            channelParams.programId?.let { value ->
                getProgramList(value)
            } ?: isPurchased(channelParams.channelId)
        }


    override suspend fun isSubscriptionActive(
        deepLink: VodDeepLink?
    ): Boolean {
        // The && short-circuit skips the provider call when deepLink is null.
        return (deepLink != null) && contentOptionsProvider.getVodContentList(deepLink.contentId)
    }

    override suspend fun fetchVodScreen(numberId: String, numberId2: String) =
        getVodScreenUseCase.y(GetVodScreenUseCaseParams(numberId, numberId2)).getOrThrow()

    /**
     * Hands the repository's dispatcher and a SubscriptionDetailLoader for id to runTraced under
     * the label getSubscriptionDetail, and returns the model it produces.
     */
    suspend fun fetchSubscriptionDetail(id: String): SubscriptionDetailModel =
        TracedSdkCall("getSubscriptionDetail").runTraced(
            subscriptionDetailScreenDataProvider.dispatcher,
            SubscriptionDetailLoader(subscriptionDetailScreenDataProvider, id, null)
        )
}
