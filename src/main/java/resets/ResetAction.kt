package resets

import android.content.Intent
import android.provider.Settings

/** What the menu key opens once a screen has reset its category selection: the system settings. */
object ResetAction {
    @JvmField
    val DEFAULT: Intent = Intent(Settings.ACTION_SETTINGS)
}
