/*
 * Collects update status only while the fragment's view lifecycle is at least the given state,
 * cancelling collection below it and restarting it on each return.
 */
package app.update2

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.update.fromUrl.AppUpdateFromUrlFragment

internal suspend fun repeatOnLifecycleCoroutine(
    fragment: Fragment,
    LIFECYCLE: Lifecycle.State,
    viewModel: AppUpdateFromUrlViewModel,
    frag: AppUpdateFromUrlFragment
    ) {

    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(LIFECYCLE) {
        statusCollectCoroutine(
            viewModel,
            frag
        )
    };
}
