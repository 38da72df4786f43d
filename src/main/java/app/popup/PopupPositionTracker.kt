/*
 * While the scope stays active, polls the screen position that getLocationOnScreen writes into the
 * layout's x array. Whenever either coordinate differs from the previous pass, it calls the
 * layout's i.
 */
package app.popup

import androidx.compose.ui.window.PopupLayout
import app.database.statement.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import q.c_2
import yj.a_2
import kotlin.coroutines.coroutineContext

 class PopupPositionTracker(private val popupLayout: PopupLayout) {

    suspend fun track(scope: CoroutineScope) {
        while (scope.isActive) {
            c_2.v(coroutineContext[a_2.a])
            f_2.c0 { }

            // Compare the previous location on screen with the current one
            val oldX = popupLayout.x[0]
            val oldY = popupLayout.x[1]
            // Overwrites x in place, which is why both old coordinates are saved first.
            popupLayout.k.getLocationOnScreen(popupLayout.x)

            if (oldX != popupLayout.x[0] || oldY != popupLayout.x[1]) {
                popupLayout.i()
            }
        }
    }
}
