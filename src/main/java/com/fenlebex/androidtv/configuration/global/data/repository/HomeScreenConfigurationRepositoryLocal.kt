/*
 * Loads the home screen configuration from a JSON file in the app's assets. readConfig reads the
 * whole asset into a UTF-8 string, and load then hands that string to Gson to build the entity. A
 * read or parse failure is logged and rethrown as GlobalConfigurationException wrapping the cause.
 */
package com.fenlebex.androidtv.configuration.global.data.repository

import android.content.Context
import com.fenlebex.androidtv.configuration.global.GlobalConfigurationException
import com.fenlebex.androidtv.configuration.global.data.entity.HomeScreenConfigurationEntity
import com.google.gson.Gson
import logging.Logger2

class HomeScreenConfigurationRepositoryLocal : IHomeScreenConfigurationRepositoryLocal {

    @Throws(GlobalConfigurationException::class)
    private fun readConfig(context: Context, jsonAssetName: String): String {
        return try {
            context.assets.open(jsonAssetName).use { inputStream ->
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                String(buffer, Charsets.UTF_8)
            }
        } catch (exception: Exception) {
            Logger2.instance.error(exception, "Error reading the configuration file")
            throw GlobalConfigurationException(
                "Error reading the configuration file",
                exception
            )
        }
    }

    @Throws(GlobalConfigurationException::class)
    override fun load(
        context: Context,
        jsonAssetName: String
    ): HomeScreenConfigurationEntity {
        // readConfig is called outside the try, so its own GlobalConfigurationException is not
        // caught and wrapped again as a parse error.
        val json = readConfig(context, jsonAssetName)
        return try {
            Gson().fromJson(json, HomeScreenConfigurationEntity::class.java)
        } catch (exception: Exception) {
            Logger2.instance.error(exception, "Error parsing the configuration file")
            throw GlobalConfigurationException("Error parsing the configuration file", exception)
        }
    }
}
