/*
 * Exposes the app's feature settings as typed values. Most members read a string from
 * ConfigurationRepository by key, convert it, and fall back to a fixed default when the key is
 * missing or, for numbers, cannot be parsed. Some members instead return values fixed at
 * construction, and a few combine both, such as isPayServiceEnabled and networkReachableAddress.
 * Nothing is cached, so each call reads the repository again and reflects its current contents.
 * Boolean settings are parsed with String.toBoolean, so any present value other than "true" (in
 * any case) gives false, even where the default is true.
 */
package com.fenlebex.androidtv.configuration.feature

import kotlin.Pair as PageResult

import com.fenlebex.androidtv.configuration.BuildType
import com.fenlebex.androidtv.configuration.feature.repository.ConfigurationRepository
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

import logging.Logger2

/**
 * Constructor arguments are never read from the repository, so they stay fixed for the object's
 * lifetime. mwAddress is used only by networkReachableAddress, and
 * autoProvisioningForNonStbDevicesEnabled only by shouldAutoProvisionWithMac.
 */
class BaseFeature(
        private val configurationRepository: ConfigurationRepository,
        private val buildType: BuildType,
        private val mwAddress: String,
        override val apiPlatformVersion: ApiPlatformVersion,
        override val playerType: PlayerType,
        private val playerWithDecoderExtensions: Boolean,
        private val autoProvisioningForNonStbDevicesEnabled: Boolean,
        private val singleProfileMode: Boolean) : IFeature {

    /**
     * A missing or non-integer value gives 0; for example, "16" gives 16 and "abc" gives 0.
     */
    override val bookmarkAgeRating:Int
        get() = configurationRepository.get("bookmark_age_rating")?.toIntOrNull() ?: 0

    override fun playerWithDecoderExtensions(): Boolean {
        return playerWithDecoderExtensions
    }

    override fun defaultAgeRatingForNewUser(): Int {
        return configurationRepository.get("default_age_rating_for_new_user")?.toIntOrNull() ?: 12
    }

    override fun showLanguagesButtonOnPlaybackControls(): Boolean {
        // A missing key gives true, but a present value such as "yes" gives false, because
        // toBoolean accepts only "true" ignoring case.
        return configurationRepository.get("show_languages_button_on_playback_controls")?.toBoolean() ?: true
    }

    override fun dordeTecUri(): String {
        // Unlike the other string getters, this never returns null; a missing key maps to an empty
        // string.
        return configurationRepository.get("seasonal_branding_uri") ?: ""
    }

    override fun dordeTecEnabled(): Boolean {
        return configurationRepository.get("enable_seasonal_branding")?.toBoolean() ?: false
    }

    override fun deleteResumeLastWatchedCatchUpOnRestart(): Boolean {
        return configurationRepository.get("delete_resume_last_watched_catch_up_on_restart")?.toBoolean()
                ?: false
    }

    override fun timestampsHandler(): TimestampsHandler {
        // The raw value, possibly null, is passed on unchanged, so
        // TimestampsHandler.getFromSettingName decides the result for a missing key.
        return TimestampsHandler.getFromSettingName(configurationRepository.get("timestamps_handler"))
    }

    override fun showVideoStatsSwitchEnabled(): Boolean {
        return configurationRepository.get("enable_show_video_stats_switch")?.toBoolean() ?: false
    }

    override fun analyticsEnabled(): Boolean {
        return configurationRepository.get("enable_firebase_analytics")?.toBoolean() ?: false
    }

    override fun tracingEnabled(): Boolean {
        return configurationRepository.get("enable_firebase_tracing")?.toBoolean() ?: false
    }

    override fun preventWorkaroundForSeekOnRtsp(): Boolean {
        return configurationRepository.get("prevent_workaround_for_seek_on_rtsp")?.toBoolean()
                ?: false
    }

    override val preferredProtocolOrder: List<String>
        get() = configurationRepository.get("stream_protocol_preference")?.split(",")?.map { it.trim().toString() }
                ?: emptyList()

    override fun assistantVoiceSearchEnabled(): Boolean {
        return configurationRepository.get("assistant_voice_search_enabled")?.toBoolean() ?: true
    }

    override fun assistantResultsSource(): AssistantResultsSource {
        return AssistantResultsSource.getFromSettingName(configurationRepository.get("assistant_results_source"))
    }

    override fun singleProfileModeEnabled(): Boolean {
        return singleProfileMode
    }

    /**
     * Returned as stored, with no parsing; null when the key is absent.
     */
    override val fccDataServerUrl: String?
        get() = configurationRepository.get("fcc_data_server_url")

    override val applicationUpdate: String?
        get() {
            // Logs the value on every read, including when it is null.
            val s = configurationRepository.get("application_update")
            Logger2.log("application_update: %s", s)
            return s
        }

    override fun vodEnabled(): Boolean {
        // Defaults to true only when the key is absent; a present value that is not "true"
        // disables it.
        return configurationRepository.get("vod_enabled")?.toBoolean() ?: true
    }

    override fun myContentEnabled(): Boolean {
        return configurationRepository.get("my_content_enabled")?.toBoolean() ?: true
    }

    override fun isRegistrationAssistanceTextShownImmediately(): Boolean {
        return configurationRepository.get("is_registration_assistance_text_shown_immediately")?.toBoolean()
                ?: false
    }

    override fun mediaMelonCustomerId(): String? {
        return configurationRepository.get("mediamelon_customer_id")
    }

    override fun blackAndWhiteChannelIcons(): Boolean {
        return configurationRepository.get("black_and_white_channel_icons")?.toBoolean() ?: false
    }

    override fun liveTvEnabled(): Boolean {
        return configurationRepository.get("live_tv_enabled")?.toBoolean() ?: true
    }

    override fun radioEnabled(): Boolean {
        return configurationRepository.get("radio_enabled")?.toBoolean() ?: true
    }

    override fun hasBettySupport(): Boolean {
        return configurationRepository.get("betty_supported")?.toBoolean() ?: false
    }

    override fun isDisasterRecoveryModeEnabled(): Boolean {
        return configurationRepository.get("disaster_recovery_mode_enabled")?.toBoolean()
                ?: false
    }

    /**
     * A missing or non-numeric value falls back to 60.
     */
    override fun minutesBetweenChannelsRefresh(): Long {
        return configurationRepository.get("minutes_between_homepage_channels_refresh")?.toLongOrNull()
                ?: 60
    }

    /**
     * The default of 5000 applies when the key is missing or its value is not a valid Long.
     */
    override val notificationPopUpDismissInterval: Long
        get() = configurationRepository.get("notification_popup_interval")?.toLongOrNull() ?: 5000

    override fun simplifiedHomeScreenEnabled(): Boolean {
        return configurationRepository.get("simplified_home_screen")?.toBoolean() ?: false
    }

    override fun preventNoConnectionUsage(): Boolean {
        return configurationRepository.get("prevent_no_connection_usage")?.toBoolean() ?: false
    }

    override fun isLauncherBuild(): Boolean {
        // Depends only on the constructor's buildType, never on the repository.
        return buildType == BuildType.LAUNCHER
    }

    override fun shouldAutoProvisionWithMac(): Boolean {
        // Launcher builds always auto-provision; other builds do so only when the constructor flag
        // is set.
        return isLauncherBuild() || autoProvisioningForNonStbDevicesEnabled
    }

    override fun searchableContentParentalAgeRating(): Int {
        return configurationRepository.get("searchable_content_parental_age_rating")?.toIntOrNull()
                ?: 0
    }

    override fun showAllAvailablePlaybackControls(): Boolean {
        return configurationRepository.get("show_all_available_playback_controls")?.toBoolean()
                ?: true
    }

    /**
     * The start and end offsets are parsed independently, so one malformed value falls back to
     * 15_000 without affecting the other. The pair's first element is the start offset and its
     * second is the end offset; for example, a start of "5000" with the end key missing gives
     * (5000, 15000).
     */
    override fun bookmarkMinimumOffset(): PageResult<Long, Long> {
        val minStart = configurationRepository.get("bookmark_minimum_start_offset_millis")?.toLongOrNull()
                ?: 15_000L
        val minEnd = configurationRepository.get("bookmark_minimum_end_offset_millis")?.toLongOrNull()
                ?: 15_000L
        return PageResult(minStart, minEnd)
    }

    override fun daldeLixShowDurationInSeconds(): Int {
        return configurationRepository.get("binge_controls_show_duration_in_seconds")?.toIntOrNull() ?: 10
    }

    override fun networkReachableAddress(): NetworkReachableAddress {
        // Only a value equal to "true", ignoring case, selects the middleware address. A missing
        // key or any other value selects the address from getGooglePublicDnsServer.
        val s = configurationRepository.get("use_middleware_address_for_network_reachable_check")
        return if (s?.toBoolean() ?: false) {
            NetworkReachableAddress.getFromMwAddress(mwAddress)
        } else {
            NetworkReachableAddress.getGooglePublicDnsServer()
        }
    }

    override fun shouldClearAuthenticationDataIfDeviceWasAutoProvisioned(): Boolean {
        return configurationRepository.get("clear_authentication_data_when_auto_provisioned")?.toBoolean()
                ?: false
    }

    override fun drmType(): DrmType {
        // The raw, possibly null string is handed to DrmType.toDrmType, which chooses the result
        // when the value is missing.
        val s = configurationRepository.get("drm_type")
        return DrmType.toDrmType(s)
    }

    override fun drmClientType(): String? {
        return configurationRepository.get("drm_client_type")
    }

    override fun drmTechnology(): String? {
        return configurationRepository.get("drm_technology")
    }

    override fun isFccEnabled(): Boolean {
        // A missing key enables it; only a present value other than "true" disables it.
        return configurationRepository.get("fcc_enabled")?.toBoolean()
                ?: true
    }

    override fun castlabsDrmMerchantName(): String? {
        return configurationRepository.get("castlabs_drm_merchant")
    }

    override fun castlabsDrmServerUrl(): String? {
        return configurationRepository.get("castlabs_drm_server")
    }

    override val vmxClientServerIp: String?
        get() = configurationRepository.get("drm_vmx_client_server_ip")

    override fun shouldChannelPosterBackgroundBeBlurred(): Boolean {
        return configurationRepository.get("should_channel_poster_background_be_blurred")?.toBoolean()
                ?: false
    }

    override fun defaultActionHandler(): ActionHandler {
        val setting = configurationRepository.get("default_action_handler")
        // The raw setting, which may be null, goes straight to ActionHandler.getFromSettingName,
        // which owns the fallback for absent values.
        return ActionHandler.getFromSettingName(setting)
    }

    override fun navigationBehaviour(): Behavior {
        return Behavior.getFromSettingName(configurationRepository.get("navigation_behavior"))
    }

    override fun streamRedirectEnabled(): Boolean {
        return configurationRepository.get("stream_redirect_enabled")?.toBoolean() ?: false
    }

    override fun solneVoFilteringMode(): SolneVoFilteringType {
        return SolneVoFilteringType.toSolneVoFilteringType(configurationRepository.get("now_on_tv_filtering_mode"))
    }

    override fun externalServices(): ExternalServices {
        return ExternalServices.getFromSettingName(configurationRepository.get("external_services"))
    }

    override fun isPayServiceEnabled(): Boolean {
        // Requires apiPlatformVersion at or above P14 and the flag set to "true". Below P14, &&
        // short-circuits and the repository is not read, so the flag alone cannot enable the
        // service.
        return apiPlatformVersion >= ApiPlatformVersion.P14 && (configurationRepository.get(
                "pay_service_enabled")?.toBoolean()
                ?: false)
    }

    override fun npvrEnabled(): Boolean {
        return configurationRepository.get("npvr_enabled")?.toBoolean() ?: true
    }

    override fun preventUnauthorizedUsage(): Boolean {
        return configurationRepository.get("prevent_unauthorized_usage")?.toBoolean() ?: false
    }

    override fun showAuthPinInSettings(): Boolean {
        return configurationRepository.get("show_auth_pin_in_settings")?.toBoolean() ?: true
    }

    override fun takeDefaultAudioAndSubtitlesLanguageFromUi(): Boolean {
        return configurationRepository.get("take_default_audio_and_subtitles_language_from_ui")?.toBoolean()
                ?: false
    }

    override fun homeScreenProfileIndicatorFocusable(): Boolean {
        // When the key is missing, the default follows the build type: true for launcher builds
        // and false otherwise. A present value overrides it either way.
        return configurationRepository.get("home_screen_profile_indicator_focusable")?.toBoolean()
                ?: isLauncherBuild()
    }

    override fun force24HourTimeFormat(): Boolean {
        return configurationRepository.get("force_24_hour_time_format")?.toBoolean() ?: false
    }

    override fun isHomeScreenCustomizeChannelsEnabled(): Boolean {
        // Uses the same isLauncherBuild fallback as homeScreenProfileIndicatorFocusable, so
        // launcher builds default to enabled.
        return configurationRepository.get("is_home_screen_customize_channels_enabled")?.toBoolean()
                ?: isLauncherBuild()
    }
}
