/*
 * Suspends while the status flow is collected, passing each value to a TaggedFlowCollector bound
 * to the fragment.
 */
package app.update2

import app.poster2.TaggedFlowCollector
import com.fenlebex.androidtv.update.fromUrl.AppUpdateFromUrlFragment

internal suspend fun statusCollectCoroutine(
    viewModel: AppUpdateFromUrlViewModel,
    frag: AppUpdateFromUrlFragment
) {
    viewModel.status.collect(TaggedFlowCollector(12, frag))
}
