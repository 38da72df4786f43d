/*
 * Collects the category view model's selected-category state into a LiveTvFlowCollector built with
 * 0 and the fragment, reading the view model through actionScreenViewModel.value on each call.
 */
package app.livetv.collectors

import app.channel.viewmodel.CategoryViewModel
import com.fenlebex.androidtv.liveTv.fragments.LiveTVFragment

class FragmentStateCollector(private val fragment: LiveTVFragment) {
    suspend fun collectSelectedCategory() {
        val categoryViewModel: CategoryViewModel = fragment.actionScreenViewModel.value
        categoryViewModel.selectedCategoryState.collect(LiveTvFlowCollector(0, fragment))
    }

}
