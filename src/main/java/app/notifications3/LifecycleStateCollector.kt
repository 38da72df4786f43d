package app.notifications3

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.notificationMessage.notifications.NotificationsFragment

/**
 * Runs the notifications fragment's block each time the view lifecycle reaches the given state.
 */
suspend fun collectLifecycleState(
  fragment: Fragment,
  state: Lifecycle.State,
  notificationsFragment: NotificationsFragment
) {
  // repeatOnLifecycle restarts the block each time the view reaches state and cancels it when the
  // view drops below.
  fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
    state,
    FragmentRepeatBlock(notificationsFragment, null)
  )
}
