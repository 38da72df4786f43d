package com.fenlebex.androidtv.configuration.global.data.entity

import v10.b_2

/**
 * Root of the home-screen JSON asset; only categoryPosters is declared nullable.
 */
data class HomeScreenConfigurationEntity(
    @b_2("whiteList")
    val whiteList: List<String>,
    @b_2("lockedChannels")
    val lockedChannels: List<HomeScreenChannelDescriptorEntity>,
    @b_2("categoryPosters")
    val categoryPosters: HomeScreenCategoryPostersEntity?
)
