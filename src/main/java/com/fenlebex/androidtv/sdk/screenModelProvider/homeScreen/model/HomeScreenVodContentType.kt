/*
 * Lists the kinds of content a home screen VOD item can be.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model

enum class HomeScreenVodContentType {
    SERIES,
    EPISODE,
    SEASON,
    MOVIE,
    VIDEO_COLLECTION
}
