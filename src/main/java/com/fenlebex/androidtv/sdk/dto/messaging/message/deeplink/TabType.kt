package com.fenlebex.androidtv.sdk.dto.messaging.message.deeplink

/**
 * Defines the available tabs in the application that can be linked to.
 * These tabs represent the main sections of the app's navigation.
 */
enum class TabType(@JvmField val parameterName: String) {
    /** Home screen of the application */
    HOME("home"),

    /** Video on Demand section */
    VOD("vod"),

    /** Live TV section */
    LIVE_TV("livetv"),

    /** Subscriptions management section */
    SUBSCRIPTIONS("subscription");

    /**
     * parameterName differs from the entry name: LIVE_TV maps to "livetv" and SUBSCRIPTIONS to
     * "subscription".
     */
    companion object
}
