/*
 * Suspending task that makes the footer hint visible after a delay; if the coroutine is cancelled
 * during the delay, the hint stays hidden.
 */
package app.di2

import android.view.View
import com.fenlebex.androidtv.home.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShowBindingTask(@JvmField val activity: HomeActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reveals the footer hint after a 3 s delay.
        delay(3000)
        activity.binding.footerView.hint.setVisibility(View.VISIBLE)
    }
}
