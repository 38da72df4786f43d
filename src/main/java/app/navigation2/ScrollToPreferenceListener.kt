package app.navigation2

import android.view.ViewTreeObserver
import androidx.preference.PreferenceFragmentCompat

/**
 * Once the preference list has laid out its rebuilt entries, scrolls it to the preference under
 * [key]; it runs a single time and then removes itself. [kind] is the list kind its screen gives
 * (1, the channel order list).
 */
class ScrollToPreferenceListener(
    kind: Int,
    private val fragment: PreferenceFragmentCompat,
    private val key: String,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        fragment.listView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        fragment.scrollToPreference(key)
    }
}
