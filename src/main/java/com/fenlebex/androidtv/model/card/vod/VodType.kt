package com.fenlebex.androidtv.model.card.vod

/** What a VOD card opens: a single title, an episode, a season, the last added episode, or the local watchlist. */
enum class VodType {
    MOVIE,
    EPISODE,
    SEASON,
    LAST_ADDED_EPISODE,
    WATCHLIST_LOCAL,
}
