package com.fenlebex.androidtv.sdk.dto.messaging.message.deeplink

/**
 * Defines the different types of media content available in the system.
 * These types determine how the content should be processed and displayed.
 */
enum class ContentType(@JvmField val parameterName: String) {
    /** Video on Demand content */
    VOD("vod"),

    /** Electronic Program Guide content */
    EPG("epg");

    /**
     * The empty companion allows companion extensions; parameterName matches a lowercase entry
     * name.
     */
    companion object
}
