package launcher

import android.view.View
import com.fenlebex.androidtv.applications.ApplicationsFragment

/** A section button of the apps screen moves focus into its grid: 0 applications, 1 games. */
class AppClickListener(
    private val fragment: ApplicationsFragment,
    private val section: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val grid = if (section == 0) {
            fragment.binding.applicationsRecyclerView
        } else {
            fragment.binding.gamesRecyclerView
        }
        grid.requestFocus()
    }
}
