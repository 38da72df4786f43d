package com.fenlebex.androidtv.sdk.dto.messaging.message.deeplink

/**
 * Defines the standard parameters used in deep links throughout the application.
 * These parameters are used to identify content, navigation targets, and actions.
 */
enum class DeepLinkParameters(val parameterName: String) {
    /**
     * ID of the selected tab in the application.
     * This identifies which tab should be focused when the deep link is processed.
     */
    TAB_TYPE("tabType"),

    /**
     * Type of the media content that will be accessed.
     * This can be VOD (Video on Demand) or EPG (Electronic Program Guide).
     */
    CONTENT_TYPE("contentType"),

    /**
     * ID of the content library where the media is located.
     * This helps identify the source library of the content.
     */
    LIBRARY_ID("libraryId"),

    /**
     * ID of the category that contains the media content.
     * This is used to identify the specific category within a library.
     */
    CATEGORY_ID("categoryId"),

    /**
     * ID of the specific video that will be played.
     * This is the primary identifier for the media content to be accessed.
     */
    VIDEO_ID("videoId"),

    /**
     * ID of the channel that will be accessed.
     * Used for live TV channel identification.
     */
    CHANNEL_ID("channelId"),

    /**
     * ID of the program that will be accessed.
     * Used for specific program or show identification.
     */
    PROGRAM_ID("programId"),
    
    /**
     * Action to be performed on the content.
     * May contain "playout" to play directly or "description" to just view details.
     */
    ACTION("action"),
    
    /**
     * ID of the user's profile.
     */
    USER_ID("profileId"),
    
    /**
     * ID of the subscription package.
     * Used when linking directly to a specific subscription.
     */
    SUBSCRIPTION_ID("subscriptionId");
    
}
