/*
 * Lists the kinds of dashboard row; rows parcel these by constant name.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard

enum class DashboardRowTypeModel {
    CATEGORIES,
    CUSTOM_CONTENT,
    FOR_ME,
    MOST_WATCHED_SUBCATEGORY,
    MY_CONTENT,
    SEARCH,
    CONTENT,
    SIMILAR,
}
