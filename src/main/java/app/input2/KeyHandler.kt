/*
 * Handles key presses for one of two target kinds, chosen by kind. Kind 0 is a logo view holder
 * whose app item can be moved with the D-pad while its moving flag is set. Each direction key
 * moves the item by a fixed step, replaces the adapter's items with the result of l_2.x and
 * reports the move to the adapter. Back or centre ends moving mode and has the view model save the
 * combined app list. Every other kind is a classic PIN fragment that receives key-up codes.
 */
package app.input2

import android.view.KeyEvent
import android.view.View
import com.fenlebex.androidtv.dialogs.pinDialog.classic.ClassicPinFragment
import app.menu.items.ApplicationItem
import io.grpc.c0_2
import io.grpc.internal.l_2
import kotlinx.coroutines.launch

class KeyHandler(val kind: Int, val target: Any) : View.OnKeyListener {

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        return when (kind) {
            0 -> {
                val target = target as LogoViewHolder
                // Only key-down events act here, and a held key repeats as further key-down
                // events; key-up returns false.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    val item = target.appItem
                    // Outside moving mode every key returns false, leaving the event to the view's
                    // default handling.
                    if (item.isMoving.get()) {
                        val listener = target.listener
                        when (keyCode) {
                            // Up and down move the item by four positions, left and right by one.
                            KeyEvent.KEYCODE_DPAD_UP -> {
                                val adapter = listener.host
                                val index = adapter.items.indexOf(item)
                                // The new index must stay non-negative: index 5 moves to 1, but
                                // index 3 stays put.
                                if (index >= 4) {
                                    val newIndex = index - 4
                                    adapter.items = l_2.x(index, newIndex, adapter.items)
                                    adapter.notifyItemMoved(index, newIndex)
                                }
                            }
                            KeyEvent.KEYCODE_DPAD_DOWN -> {
                                val adapter = listener.host
                                val index = adapter.items.indexOf(item)
                                // With 10 items, index 5 may move to 9, but index 6 stays because
                                // 10 would be out of range.
                                if (index < adapter.items.size - 4) {
                                    val newIndex = index + 4
                                    adapter.items = l_2.x(index, newIndex, adapter.items)
                                    adapter.notifyItemMoved(index, newIndex)
                                }
                            }
                            KeyEvent.KEYCODE_DPAD_LEFT -> {
                                val adapter = listener.host
                                val index = adapter.items.indexOf(item)
                                // The first item cannot move further left.
                                if (index > 0) {
                                    val items = adapter.items
                                    val newIndex = index - 1
                                    adapter.items = l_2.x(index, newIndex, items)
                                    adapter.notifyItemMoved(index, newIndex)
                                }
                            }
                            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                                val adapter = listener.host
                                val index = adapter.items.indexOf(item)
                                // The last item cannot move further right.
                                if (index < adapter.items.size - 1) {
                                    val items = adapter.items
                                    val newIndex = index + 1
                                    adapter.items = l_2.x(index, newIndex, items)
                                    adapter.notifyItemMoved(index, newIndex)
                                }
                            }
                            KeyEvent.KEYCODE_BACK,
                            KeyEvent.KEYCODE_DPAD_CENTER -> {
                                // Once the flag is cleared, later key presses take the not-moving
                                // branch and return false.
                                item.isMoving.set(false)
                                val fragment = listener.host.clickListener.fragment
                                val secondaryItems = (fragment.binding.gamesRecyclerView.adapter as ApplicationCardAdapter).items
                                val primaryItems = (fragment.binding.applicationsRecyclerView.adapter as ApplicationCardAdapter).items
                                // Applications come before games, so apps [A, B] and games [C]
                                // give [A, B, C].
                                val list = primaryItems + secondaryItems
                                val viewModel = fragment.viewModel
                                // Every entry in both adapters must be an ApplicationItem, or this
                                // cast throws.
                                val apps = list.map { (it as ApplicationItem).item }
                                // The view model shows and saves the apps in this order.
                                c0_2.h0(viewModel).launch { viewModel.saveOrder(apps) }
                            }
                            else -> return false
                        }
                        // Any handled direction key is consumed, even one that hit a list edge and
                        // moved nothing.
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }

            else -> {
                val target = target as ClassicPinFragment
                if (event.action == KeyEvent.ACTION_UP) {
                    // Only key-up codes reach the fragment's test, but both down and up events are
                    // consumed, so the view never handles these keys.
                    target.test(keyCode)
                }
                true
            }
        }
    }
}
