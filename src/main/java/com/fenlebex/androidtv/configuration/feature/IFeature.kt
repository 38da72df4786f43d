/*
 * Declares the contract for reading typed feature settings, which BaseFeature implements from
 * repository values and constructor arguments. Callers depend on this interface instead of the
 * repository, so each member returns a value or handler type that has already been converted from
 * the raw string. Members are a mix of functions and read-only properties; in BaseFeature both
 * kinds recompute their result on every access.
 */
package com.fenlebex.androidtv.configuration.feature

import kotlin.Pair as PageResult

import com.fenlebex.androidtv.configuration.global.enumeration.DrmType
import com.fenlebex.androidtv.configuration.global.enumeration.SolneVoFilteringType
import com.fenlebex.androidtv.configuration.handlers.ActionHandler
import com.fenlebex.androidtv.configuration.handlers.ApiPlatformVersion
import com.fenlebex.androidtv.configuration.handlers.AssistantResultsSource
import com.fenlebex.androidtv.configuration.handlers.Behavior
import com.fenlebex.androidtv.configuration.handlers.ExternalServices
import com.fenlebex.androidtv.configuration.handlers.NetworkReachableAddress
import com.fenlebex.androidtv.configuration.handlers.PlayerType
import com.fenlebex.androidtv.configuration.handlers.TimestampsHandler

/**
 * Members typed String? return null when the setting is absent; implementations may narrow a
 * nullable return type to a non-null one, as BaseFeature does for navigationBehaviour.
 */
interface IFeature {
    fun playerWithDecoderExtensions():Boolean
    fun showVideoStatsSwitchEnabled(): Boolean
    fun preventWorkaroundForSeekOnRtsp(): Boolean
    /**
     * An ordered list that BaseFeature returns empty when no preference is configured.
     */
    val preferredProtocolOrder: List<String>
    fun assistantVoiceSearchEnabled(): Boolean
    fun singleProfileModeEnabled(): Boolean
    val fccDataServerUrl: String?
    val applicationUpdate: String?
    fun vodEnabled(): Boolean
    fun myContentEnabled(): Boolean
    fun isRegistrationAssistanceTextShownImmediately(): Boolean
    fun mediaMelonCustomerId(): String?
    fun blackAndWhiteChannelIcons(): Boolean
    fun liveTvEnabled(): Boolean
    fun radioEnabled(): Boolean
    fun hasBettySupport(): Boolean
    fun isDisasterRecoveryModeEnabled(): Boolean
    fun minutesBetweenChannelsRefresh(): Long
    val notificationPopUpDismissInterval: Long
    fun preventNoConnectionUsage(): Boolean
    /**
     * BaseFeature returns true only for BuildType.LAUNCHER, and several of its defaults derive
     * from this value.
     */
    fun isLauncherBuild(): Boolean
    fun shouldAutoProvisionWithMac(): Boolean
    fun searchableContentParentalAgeRating(): Int
    fun showAllAvailablePlaybackControls(): Boolean
    /**
     * PageResult is an import alias for kotlin.Pair. The first element is the minimum start offset
     * and the second is the minimum end offset, both in milliseconds according to BaseFeature's
     * keys.
     */
    fun bookmarkMinimumOffset(): PageResult<Long, Long>
    fun daldeLixShowDurationInSeconds(): Int
    fun networkReachableAddress(): NetworkReachableAddress
    fun shouldClearAuthenticationDataIfDeviceWasAutoProvisioned(): Boolean
    fun drmType(): DrmType
    fun drmClientType(): String?
    fun drmTechnology(): String?
    fun isFccEnabled(): Boolean
    fun castlabsDrmMerchantName(): String?
    fun castlabsDrmServerUrl(): String?
    val vmxClientServerIp: String?
    fun shouldChannelPosterBackgroundBeBlurred(): Boolean
    fun defaultActionHandler(): ActionHandler
    /**
     * Declared nullable, but BaseFeature narrows the return type to a non-null Behavior.
     */
    fun navigationBehaviour(): Behavior?
    fun streamRedirectEnabled(): Boolean
    fun solneVoFilteringMode(): SolneVoFilteringType
    fun externalServices(): ExternalServices
    fun isPayServiceEnabled(): Boolean
    fun takeDefaultAudioAndSubtitlesLanguageFromUi(): Boolean
    fun homeScreenProfileIndicatorFocusable(): Boolean
    /**
     * Both values are supplied through BaseFeature's constructor; apiPlatformVersion also gates
     * isPayServiceEnabled.
     */
    val apiPlatformVersion: ApiPlatformVersion
    val playerType: PlayerType
    fun force24HourTimeFormat(): Boolean
    fun isHomeScreenCustomizeChannelsEnabled(): Boolean
    fun timestampsHandler(): TimestampsHandler
    fun analyticsEnabled(): Boolean
    val bookmarkAgeRating: Int
    fun deleteResumeLastWatchedCatchUpOnRestart(): Boolean
    fun tracingEnabled(): Boolean
    fun dordeTecEnabled(): Boolean
    fun defaultAgeRatingForNewUser(): Int
    /**
     * Non-null; BaseFeature returns an empty string when the setting is unset.
     */
    fun dordeTecUri(): String
    fun showLanguagesButtonOnPlaybackControls(): Boolean
    fun assistantResultsSource(): AssistantResultsSource
    fun simplifiedHomeScreenEnabled(): Boolean
    fun npvrEnabled(): Boolean
    fun preventUnauthorizedUsage(): Boolean
    fun showAuthPinInSettings(): Boolean
}
