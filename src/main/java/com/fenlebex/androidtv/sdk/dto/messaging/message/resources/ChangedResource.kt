package com.fenlebex.androidtv.sdk.dto.messaging.message.resources

/**
 * Defines the different types of resources that can change in the system.
 * When a resource changes, the client might need to refresh its local data.
 */
enum class ChangedResource {
    /** User's personal information and settings */
    USER_INFO,

    /** List of users associated with the account */
    USER_LIST,

    /** Available TV channels */
    CHANNELS,

    /** Channel categorizations and groupings */
    CHANNEL_CATEGORIES,

    /** User's favorite movies */
    FAVOURITE_MOVIES,

    /** User's favorite media content (general category) */
    FAVOURITE_MEDIA,

    /** User's favorite products */
    FAVOURITE_PRODUCTS,

    /** User's favorite TV series */
    FAVOURITE_SERIES,

    /** User's favorite TV series seasons */
    FAVOURITE_SEASONS,

    /** User's favorite TV programs */
    FAVOURITE_TV_PROGRAMS,

    /** TV shows reminders */
    REMINDERS,

    /** User's recordings */
    RECORDINGS,

    /** Available TV series in the system */
    SERIES,

    /** User's active subscriptions */
    ACTIVE_SUBSCRIPTIONS,

    /** Products that the user has purchased */
    PURCHASED_PRODUCTS,

    /** User's friends/buddy list */
    BUDDY_LIST,

    /** Gift list */
    GIFT_LIST,

    /** Recommendations sent between users */
    USER_TO_USER_RECOMMENDATIONS,

    /** Saved bookmarks */
    BOOKMARKS,

    /** Messages for the user */
    USER_MESSAGES,

    /** Notifications for the user */
    NOTIFICATIONS,

    /** Indicates that a message has been deleted */
    MESSAGE_DELETED,

    /** Indicates that a message has been marked as read */
    MESSAGE_READ
}
