/*
 * Reads string maps from JSON files in the app's raw resources, looking each resource up by a name
 * built at runtime. One lookup uses an explicit language, one uses the default language from
 * system properties, and one uses a fixed theme file. A missing file for an explicit language
 * throws. A missing default language or theme file gives an empty map, because parseRawJson treats
 * a zero id as no data.
 */
package tv.fenlebex.api.data.util

import android.content.Context
import android.graphics.drawable.Drawable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStreamReader
import logging.Logger2
import tv.fenlebex.SystemPropertiesReader
import tv.fenlebex.api.data.local.repository.localization.DefaultLanguageNotSetException
import tv.fenlebex.api.data.local.repository.properties.SystemProperties

class LocalizationLoader(
    private val context: Context,
    private val systemPropertiesProvider: SystemPropertiesReader
) {

    @Throws(Exception::class)
    fun loadLocalization(language: String): Map<String, String> {
        // For example, language "de" looks up the raw resource localization_de_json.
        val fileName = "localization_${language}_json"
        val resourceId = context.resources.getIdentifier(
            fileName, "raw", context.packageName
        )
        // getIdentifier returns 0 when no resource has that name.
        if (resourceId == 0) {
            throw Exception("Localization file $fileName not found in local resources")
        }
        return parseRawJson(resourceId)
    }

    @Throws(DefaultLanguageNotSetException::class)
    fun loadDefaultLocalization(): Map<String, String> {
        // Only an unset default language throws here; a missing file for it yields an empty map.
        val defaultLanguage = systemPropertiesProvider.getString(SystemProperties.DEFAULT_LANGUAGE) ?: throw DefaultLanguageNotSetException()
        val fileName = "localization_${defaultLanguage}_json"
        val resourceId = context.resources.getIdentifier(
            fileName, "raw", context.packageName
        )
        Logger2.logger.debug("Try to load default translations $fileName")
        return parseRawJson(resourceId)
    }

    fun loadDefaultTheme(): Map<String, String> {
        val fileName = "default_theme_json"
        val resourceId = context.resources.getIdentifier(
            fileName, "raw", context.packageName
        )
        Logger2.logger.debug("Try to load default theme $fileName")
        return parseRawJson(resourceId)
    }

    fun loadDrawable(imageId: Int): Drawable {
        // Passes no theme; an unknown id makes Resources throw NotFoundException.
        return context.resources.getDrawable(imageId, null)

    }

    private fun parseRawJson(resourceId: Int): Map<String, String> {
        if(resourceId == 0) return LinkedHashMap()

        val inputStream = context.resources.openRawResource(resourceId)
        // Reads the whole resource as text with the platform default charset, and use closes the
        // reader and the stream.
        val jsonString = BufferedReader(InputStreamReader(inputStream)).use { reader ->
            reader.readText()
        }
        return Gson().fromJson(jsonString, LocalizationMapType().type)
    }

    /**
     * Subclassing TypeToken keeps Map<String, String> at runtime for Gson despite type erasure.
     */
    class LocalizationMapType : TypeToken<Map<String, String>>()
}
