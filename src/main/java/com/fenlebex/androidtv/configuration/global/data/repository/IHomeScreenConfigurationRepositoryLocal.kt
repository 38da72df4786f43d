/*
 * Contract for loading the home screen configuration entity from a named JSON asset, with failure
 * signalled by GlobalConfigurationException.
 */
package com.fenlebex.androidtv.configuration.global.data.repository

import android.content.Context
import com.fenlebex.androidtv.configuration.global.GlobalConfigurationException
import com.fenlebex.androidtv.configuration.global.data.entity.HomeScreenConfigurationEntity

interface IHomeScreenConfigurationRepositoryLocal {
    @Throws(GlobalConfigurationException::class)
    fun load(context: Context, jsonAssetName: String): HomeScreenConfigurationEntity
}
