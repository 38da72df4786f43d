package tv.fenlebex

import android.graphics.drawable.Drawable

/**
 * Interface used for accessing resources inside app.
 *
 */
interface ResourceProvider {

    /**
     * Colors and booleans are looked up by string key, and drawables by numeric id.
     */
    fun getColor(key: String): Int

    fun getBoolean(key: String): Boolean

    /**
     * May return null, unlike the key-based lookups.
     */
    fun getDrawable(id: Int): Drawable?
}
