/*
 * Data class implementing the home screen configuration interface.
 */
package com.fenlebex.androidtv.configuration.global.dto

data class HomeScreenConfigurationDto(
    override val applicationWhiteList: List<String>,
    override val lockedChannels: List<HomeScreenChannelDescriptorDto>,
    override val categoryPosters: HomeScreenCategoryPostersDto?
) : IHomeScreenConfigurationDto {
    /**
     * Scans by id only, ignoring type; an empty list means nothing is locked.
     */
    override fun isChannelLocked(channelId: String) = lockedChannels.firstOrNull { it.id == channelId } != null
}
