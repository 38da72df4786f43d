/*
 * Turns a deep link's stored tab, action and content parameters into either a navigation
 * destination or a raw parameter object. The constructor holds all link data, and resolveAction
 * picks a branch from the action and tab or content type. Each branch delegates to private
 * builders that call the injected ScreenDataRepository and ScreenFactory. Access checks run before
 * a screen or parameters are returned, and a failed check throws TvAccessExpired instead of
 * returning null. resolveChannel and resolveContent return the parameter objects themselves rather
 * than navigation directions.
 */
package app.deeplink.resolver

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams
import com.fenlebex.androidtv.sdk.dto.messaging.message.deeplink.ActionType
import com.fenlebex.androidtv.sdk.dto.messaging.message.deeplink.ContentType
import com.fenlebex.androidtv.sdk.dto.messaging.message.deeplink.TabType
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionsScreenFilterModel
import com.digicom.mobile.R
import app.drm.CastlabsDrmConfig
import errors.TvAccessExpired
import screens.ScreenFactory
import androidx.navigation.NavDirections as NavigationTarget
import app.navigation2.SubscriptionDetailNavAction
import app.navigation2.VodNavAction
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.deeplink.params.ChannelParams
import app.deeplink.params.ProgramParams
import app.deeplink.params.VodDeepLink
import app.screen.data.ScreenDataRepository
import app.deeplink2.DeepLinkSubscriptionData

/**
 * All fields are nullable, and each branch reads only the ones its action and content type need.
 * Most branches return null when a needed field is missing.
 */
class DeeplinkActionResolver(
    @JvmField val tabType: TabType?,
    @JvmField val actionType: ActionType?,
    private val contentType: ContentType?,
    private val vodParams: VodDeepLink?,
    private val programParams: ProgramParams?,
    private val channelParams: ChannelParams?,
    private val contentReference: CastlabsDrmConfig?,
    private val subscriptionFilter: DeepLinkSubscriptionData?
) : KoinComponent {

    /**
     * Resolved lazily through Koin on first use, so constructing the resolver does not touch the
     * repository.
     */
    private val service: ScreenDataRepository by inject()

    /**
     * Branches on the action argument, not the actionType field, so a caller may resolve a
     * different action than the one stored. Unknown actions or tabs give null.
     */
    suspend fun resolveAction(action: ActionType): NavDirections? {
        when (action) {
            ActionType.OPEN -> return when (tabType) {
                TabType.HOME -> ActionOnlyNavDirections(R.id.action_global_homeFragment)

                TabType.LIVE_TV ->
                    buildScreen(contentReference = programParams?.channelId, deferChannelFetch = true)

                TabType.SUBSCRIPTIONS -> fetchSubscriptions(subscriptionFilter)

                TabType.VOD -> {
                    // The DRM config's serverUrl goes in as partnerId and its merchantName as
                    // movieId. A null config yields null.
                    contentReference?.let { fetchVodScreen(it.serverUrl, it.merchantName) }
                }

                else -> null
            }

            ActionType.PLAYOUT, ActionType.TRAILER -> {
                // A link with a channel but no program (channelId set, programId null) defers the
                // channel fetch. A program id or a missing channel builds the screen with
                // deferChannelFetch false.
                val isChannel = (programParams?.channelId != null)
                    && (programParams.programId == null)

                return buildScreen(
                    contentReference = null,
                    deferChannelFetch = isChannel
                )
            }

            // Content that is neither VOD nor EPG falls through to the subscription detail in
            // purchase mode, which throws if the link carries no subscription id.
            ActionType.DESCRIPTION, ActionType.PURCHASE -> {
                return when (contentType) {
                    ContentType.VOD -> handleVodCatchup(vodParams)
                    ContentType.EPG -> handleCatchup(params = programParams)
                    else -> fetchSubscriptionDetail(isPurchase = true)
                }
            }

            else -> return null
        }
    }

    private fun buildScreen(
        contentReference: String?,
        deferChannelFetch: Boolean
    ): NavigationTarget {
        // The third argument is always the negation of deferChannelFetch, so the two flags never
        // agree.
        return ScreenFactory.createScreen(deferChannelFetch, contentReference, !deferChannelFetch)
    }

    private suspend fun handleCatchup(params: ProgramParams?): NavDirections? {
        // The repository check runs before the null checks. A failed check therefore throws
        // TvAccessExpired even when params or its programId is null and the call would otherwise
        // return null.
        val hasProgram = service.matchesTitle(params)
        if (!(hasProgram)) {
            throw TvAccessExpired()
        }

        val program = params ?: return null
        val cId = program.programId ?: return null

        return ScreenFactory.createActionScreen(
            GetActionScreenParams.Program(cId, program.channelId, "", false)
        )
    }

    private suspend fun handleVodCatchup(params: VodDeepLink?): NavDirections? {
        val hasEpg = service.isEpgAvailable(deepLink = params)
        if (!(hasEpg)) {
            throw TvAccessExpired()
        }

        val vod = params ?: return null
        return ScreenFactory.createActionScreen(
            GetActionScreenParams.Vod(vod.vodId, null, false)
        )
    }

    suspend fun fetchSubscriptions(filter: DeepLinkSubscriptionData?): NavDirections {
        // A missing filter or id list opens the unfiltered subscriptions screen.
        val subIds = filter?.subscriptionIds ?: return ScreenFactory.subscriptionsScreen(null)

        // A single subscription opens its detail screen directly
        if (subIds.size == 1) {
            // Reads the first id from subscriptionFilter rather than the filter argument, and
            // opens it without purchase mode.
            return fetchSubscriptionDetail()
        }

        // An empty list also reaches here and gets a null route, the same as no filter. Two or
        // more ids become a filter model with an empty first field.
        val route = if (subIds.size > 1) {
            SubscriptionsScreenFilterModel("", subIds)
        } else {
            null
        }

        return ScreenFactory.subscriptionsScreen(route)
    }

    suspend fun fetchVodScreen(
        partnerId: String,
        movieId: String
    ): VodNavAction {
        val result = service.fetchVodScreen(movieId, partnerId)
        return ScreenFactory.vodScreen(result)
    }

    suspend fun fetchSubscriptionDetail(
        isPurchase: Boolean = false
    ): SubscriptionDetailNavAction {
        // requireNotNull throws IllegalArgumentException when the filter, its list or its first
        // element is missing.
        val id = requireNotNull(subscriptionFilter?.subscriptionIds?.firstOrNull())
        val model = service.fetchSubscriptionDetail(id = id)
        return ScreenFactory.subscriptionDetailScreen(model, isPurchase)
    }

    suspend fun resolveChannel(): ChannelParams? {
        // Only EPG content has a channel to resolve; other content types give null without a
        // repository call.
        if (contentType != ContentType.EPG) return null
        val canAccess = service.isContentOptionEnabled(channelParams = channelParams)
        if (!canAccess) throw TvAccessExpired()
        return channelParams
    }

    suspend fun resolveContent(): Any? {
        // Uses the stored actionType, unlike resolveAction. Each supported case checks access
        // first and returns the matching params object, so callers receive Any and must cast.
        when (actionType) {
            ActionType.PLAYOUT -> {
                when (contentType) {
                    ContentType.EPG -> {
                        // programParams is passed under the channelParams argument name. A false
                        // result throws rather than returning null.
                        val isMatch = service.checkContentAccess(channelParams = programParams)
                        if (!isMatch) throw TvAccessExpired()
                        return programParams
                    }
                    ContentType.VOD -> {
                        val active = service.isSubscriptionActive(vodParams)
                        if (!active) throw TvAccessExpired()
                        return vodParams
                    }
                    else -> return null
                }
            }
            // Trailers resolve only for VOD and use the same subscription check as VOD playout.
            ActionType.TRAILER -> {
                if (contentType != ContentType.VOD) return null
                val activeSub = service.isSubscriptionActive(vodParams)
                if (!activeSub) throw TvAccessExpired()
                return vodParams
            }
            // OPEN resolves content only for EPG, with the same access check as EPG playout.
            ActionType.OPEN -> {
                if (contentType != ContentType.EPG) return null
                val match = service.checkContentAccess(channelParams = programParams)
                if (!match) throw TvAccessExpired()
                return programParams
            }
            else -> return null
        }
    }
}
