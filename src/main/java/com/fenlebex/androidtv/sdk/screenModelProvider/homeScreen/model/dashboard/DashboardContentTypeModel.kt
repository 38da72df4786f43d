/*
 * Names the kinds of dashboard entries; models parcel them by constant name.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard

enum class DashboardContentTypeModel {
    FOR_ME,
    MOVIE,
    SERIES,
    SHOW,
    CATEGORY
}
