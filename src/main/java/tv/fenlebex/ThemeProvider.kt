package tv.fenlebex

import android.graphics.Color
import android.graphics.drawable.Drawable
import logging.Logger2
import text.regex.StringUtils
import tv.fenlebex.api.data.util.LocalizationLoader

class ThemeProvider(private val resourceProvider: LocalizationLoader) : ThemeResources {
    /**
     * Starts from the loader's default theme, and later updates are merged into this same map.
     */
    private var themeMap: MutableMap<String, String> = resourceProvider.loadDefaultTheme().toMutableMap()
    /**
     * Method that overrides [ThemeResources.setStrings] method. It is used to set new strings.
     * @param newThemeMap theme map containing key-value theme
     */
    override fun setStrings(newThemeMap: Map<String, String>) {
        // Existing keys are overwritten and absent keys are kept, so this merges rather than
        // replaces.
        themeMap.putAll(newThemeMap)
    }

    /**
     * Method that overrides [ThemeResources.getBoolean] method.
     * Get boolean.
     *
     * @param key the key to be associated with requested boolean in theme map
     */
    override fun getBoolean(key: String): Boolean {
        // String.toBoolean() is true only for "true", ignoring case. Any other stored text yields
        // false without logging.
        themeMap.get(key)?.run {
            return this.toBoolean()
        }

        Logger2.d("Cannot get boolean value for key $key. Returning false value")
        return false
    }

    /**
     * Method that overrides [ThemeResources.getColor] method.
     * @param key key to get color from theme map.
     */
    override fun getColor(key: String): Int {
        // A value stored without "#" gets one prepended, so "FF0000" is parsed as "#FF0000". An
        // unparseable value makes Color.parseColor throw IllegalArgumentException.
        themeMap.get(key)?.run {
            if (!StringUtils.startsWith(this, "#", false)) {
                return Color.parseColor("#$this")
            } else {
                return Color.parseColor(this)
            }
        }

        // A missing key falls back to white rather than failing.
        Logger2.d("Cannot get color for key $key. Fallback to white color")
        return Color.WHITE
    }

    override fun getDrawable(id: Int): Drawable = resourceProvider.loadDrawable(id)
}
