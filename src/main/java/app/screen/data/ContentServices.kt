package app.screen.data

import app.deeplink.params.ChannelParams
import app.deeplink.params.ProgramParams
import app.deeplink.params.VodDeepLink

/**
 * The checks and look-ups a deep link needs before its screen opens: whether the linked program,
 * VOD content or channel can be shown, and the VOD screen a store link leads to.
 */
interface ContentServices {
    suspend fun matchesTitle(params: ProgramParams?): Boolean

    suspend fun isEpgAvailable(deepLink: VodDeepLink?): Boolean

    suspend fun isContentOptionEnabled(channelParams: ChannelParams?): Boolean

    suspend fun checkContentAccess(channelParams: ProgramParams?): Boolean

    suspend fun isSubscriptionActive(deepLink: VodDeepLink?): Boolean

    suspend fun fetchVodScreen(numberId: String, numberId2: String): Any?
}
