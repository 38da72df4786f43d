package app.notifications3

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.notificationMessage.notifications.NotificationsFragment

/**
 * A suspend function that collects the state flow of an associated view model
 * into the fragment while the view lifecycle is at least in the given state
 */
suspend fun launchViewModelFlow(
  fragment: Fragment,
  state: Lifecycle.State,
  notificationsViewModel: NotificationsViewModel,
  notificationsFragment: NotificationsFragment
) {
  // Collection is cancelled when the view lifecycle falls below state and started again when it
  // reaches state again.
  fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
    // Index 4 marks view model state among the collector sources.
    notificationsViewModel.state.collect(NotificationsCollector(4, notificationsFragment))
  }
}
