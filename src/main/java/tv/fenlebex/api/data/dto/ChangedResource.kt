package tv.fenlebex.api.data.dto

/**
 * A resource the middleware reports as changed, so its local copy needs refreshing.
 */
enum class ChangedResource {
    USER_INFO,
    USER_LIST,
    CHANNELS,
    CHANNEL_CATEGORIES,
    FAVOURITE_MOVIES,
    FAVOURITE_MEDIA,
    FAVOURITE_PRODUCTS,
    FAVOURITE_SERIES,
    FAVOURITE_SEASONS,
    FAVOURITE_TV_PROGRAMS,
    REMINDERS,
    RECORDINGS,
    SERIES,
    ACTIVE_SUBSCRIPTIONS,
    PURCHASED_PRODUCTS,
    BUDDY_LIST,
    GIFT_LIST,
    USER_TO_USER_RECOMMENDATIONS,
    BOOKMARKS,
}
