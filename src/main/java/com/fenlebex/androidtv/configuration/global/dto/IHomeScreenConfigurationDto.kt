/*
 * Defines home screen settings: whitelisted apps, locked channels, optional posters and a lock
 * query.
 */
package com.fenlebex.androidtv.configuration.global.dto

interface IHomeScreenConfigurationDto {
    val applicationWhiteList: List<String>
    val lockedChannels: List<HomeScreenChannelDescriptorDto>
    val categoryPosters: HomeScreenCategoryPostersDto?

    fun isChannelLocked(channelId: String): Boolean
}
