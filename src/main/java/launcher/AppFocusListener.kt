package launcher

import android.view.View
import com.fenlebex.androidtv.applications.ApplicationsFragment

/**
 * Focus of the apps screen's section buttons (section 0 applications, 1 games): the button scales
 * with focus, and the focused one is remembered.
 */
class AppFocusListener(
    private val fragment: ApplicationsFragment,
    @Suppress("unused") private val section: Int,
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        ApplicationsFragment.animateFocus(view, hasFocus)
        if (hasFocus) {
            fragment.lastFocusedView = view
        }
    }
}
