package app.settings

import android.graphics.drawable.Drawable
import app.belnolin.ExternalAppsRowAdapter
import app.belnolin.MenuItem2
import app.menu.items.HeaderItem
import app.ui.rows.ScalingRowAdapter
import ui.resources.ResourceProvider

/**
 * One player or VOD setting listed in the customize screens: the key of the preference that holds
 * its value, its title, the package it belongs to and the options a user picks from.
 */
class SettingOptionRow(
    @JvmField val id: String,
    @JvmField val settingKey: String,
    private val name: String,
    private val pkg: String?,
    @JvmField val options: List<String>,
) : MenuItem2() {
    private val header = HeaderItem(name)

    /** A setting row has no tiles of its own. */
    override fun createAdapter(resourceProvider: ResourceProvider?): ScalingRowAdapter =
        ExternalAppsRowAdapter(ArrayList<Any>())

    override fun getSubtitle(): String = id

    override fun getTitle(): String = name

    override fun getIcon(): Drawable? = null

    override fun getLabel(): String = name

    override fun getTitleText(): HeaderItem = header

    override fun isEnabled(): Boolean = enabled

    override fun getPackageName(): String? = pkg

    override fun reset() {
        enabled = true
    }
}
