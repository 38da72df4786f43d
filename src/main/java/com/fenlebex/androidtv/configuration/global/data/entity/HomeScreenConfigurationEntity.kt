/*
 * Root of the home screen JSON configuration: a whiteList of strings, the locked channel
 * descriptors, and category posters, which may be null.
 */
package com.fenlebex.androidtv.configuration.global.data.entity

import com.google.gson.annotations.SerializedName

data class HomeScreenConfigurationEntity(
    @SerializedName("whiteList")
    val whiteList: List<String>,
    @SerializedName("lockedChannels")
    val lockedChannels: List<HomeScreenChannelDescriptorEntity>,
    @SerializedName("categoryPosters")
    val categoryPosters: HomeScreenCategoryPostersEntity?
)
