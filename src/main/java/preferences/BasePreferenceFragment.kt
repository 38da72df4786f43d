package preferences

import android.os.Bundle
import androidx.leanback.preference.LeanbackPreferenceFragmentCompat

/**
 * The settings screens' base: a leanback preference pane whose screens build their preferences
 * from the root key alone.
 */
abstract class BasePreferenceFragment : LeanbackPreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        onCreatePreferences(rootKey)
    }

    open fun onCreatePreferences(rootKey: String?) {
    }
}
