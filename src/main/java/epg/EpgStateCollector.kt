package epg

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.channel5.ChannelCategory
import com.fenlebex.androidtv.epg.view.EPGFragment
import kotlinx.coroutines.CoroutineScope
import logging.Logger2

/**
 * Follows the channel category selected in the header while the view is at least [state]: a
 * category other than the one the grid holds has the grid fetch its channels and programs (the
 * same category, emitted again when the guide shows again, keeps what the grid holds).
 */
class EpgStateCollector(
    private val owner: Fragment,
    private val state: Lifecycle.State,
    private val fragment: EPGFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            fragment.categoryViewModel().selectedCategory.collect { value ->
                val category = value as ChannelCategory? ?: return@collect
                Logger2.logger.log("observed current category: %s (id: %s)", category.name, category.id)
                if (category.id != fragment.epgViewModel().categoryId) fragment.epgViewModel().fetchCategoryData(category.id)
            }
        }
    }
}
