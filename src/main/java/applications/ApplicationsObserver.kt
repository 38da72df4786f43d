/*
 * Serves as a one-argument callback for the applications fragment, with a mode fixed at
 * construction that chooses its job. Modes 0 to 2 unwrap an Event and then either restore focus,
 * launch a chosen application or reload the application list. Any other mode fills the
 * applications and games rows from a list of system applications.
 */
package applications

import android.view.View
import android.view.ViewGroup
import app.input2.ApplicationCardAdapter
import app.menu.items.ApplicationItem
import app.navigation2.Event
import app.systemapps.SystemApplication
import com.fenlebex.androidtv.applications.ApplicationsFragment
import com.fenlebex.androidtv.applications.data.dto.SystemApplicationType
import kotlin.jvm.internal.Lambda

// Modes 0 to 2 handle events; any other mode receives the list of system applications.
class ApplicationsObserver(
    private val fragment: ApplicationsFragment,
    private val mode: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    fun handleResult(event: Event<*>?) {
        when (mode) {
            // Only true content restores focus: the root view lets focus reach its children first,
            // and the last focused view takes focus again. False or null content does nothing.
            0 -> {
                if (event == null) {
                    return
                }

                if (event.content as Boolean? ?: return) {
                    (fragment.view as? ViewGroup)
                        ?.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
                    fragment.lastFocusedView?.requestFocus()
                }
            }
            1 -> {
                if (event == null) {
                    return
                }

                // A null item ends the call without launching anything.
                val item = event.content as ApplicationItem? ?: return

                fragment.launchPackage(item.appId)
            }
            else -> {
                if (event == null) {
                    return
                }

                // A null content ends the call. Otherwise the applications are reloaded and a
                // refresh Event(true) is posted to the apps view model.
                val applicationId = event.content as String? ?: return

                fragment.viewModel.reloadApplications()
                fragment.appsViewModel.refreshEvent.setValue(Event(true))
            }
        }
    }

    override operator fun invoke(o: Any?) {
        when (mode) {
            0, 1, 2 -> handleResult(o as Event<*>?)
            else -> {
                // This is an unchecked cast, so a non-list argument throws here before any adapter
                // is touched.
                val list = o as List<SystemApplication>
                val applicationCardAdapter =
                    fragment.binding.applicationsRecyclerView.adapter as ApplicationCardAdapter
                val application = list.filter { it.applicationType == SystemApplicationType.APPLICATION }
                    .map { ApplicationItem(it) }
                applicationCardAdapter.items = application
                applicationCardAdapter.notifyDataSetChanged()
                val game = list.filter { it.applicationType == SystemApplicationType.GAME }
                    .map { ApplicationItem(it) }
                // With no games, the games title and row are hidden. Otherwise the games adapter
                // is refilled and both are shown again, since an earlier call may have hidden
                // them.
                if (game.isEmpty()) {
                    fragment.binding.gamesTitle.visibility = View.GONE
                    fragment.binding.gamesRecyclerView.visibility = View.GONE
                } else {
                    val gameAdapter =
                        fragment.binding.gamesRecyclerView.adapter as ApplicationCardAdapter
                    gameAdapter.items = game
                    gameAdapter.notifyDataSetChanged()

                    fragment.binding.gamesRecyclerView.visibility = View.VISIBLE
                    fragment.binding.gamesTitle.visibility = View.VISIBLE
                }
            }
        }
    }
}
