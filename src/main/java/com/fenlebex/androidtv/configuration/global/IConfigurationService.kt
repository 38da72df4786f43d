/*
 * Contract for supplying the home screen configuration to the rest of the application.
 */
package com.fenlebex.androidtv.configuration.global

import com.fenlebex.androidtv.configuration.global.dto.IHomeScreenConfigurationDto

interface IConfigurationService {
    fun getHomeScreenConfiguration() : IHomeScreenConfigurationDto
}
