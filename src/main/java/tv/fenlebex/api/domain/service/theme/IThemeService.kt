package tv.fenlebex.api.domain.service.theme

import android.graphics.drawable.Drawable

/**
 * Theme values (colours, flags, drawables) looked up by key or id.
 */
interface IThemeService {

    fun getBoolean(key: String): Boolean

    fun getColor(key: String): Int

    fun getDrawable(id: Int): Drawable?
}
