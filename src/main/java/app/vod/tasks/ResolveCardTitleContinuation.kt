/*
 * After a 100 ms pause, publishes header title info for the focused item to initialFocusData.
 */
package app.vod.tasks

import app.header.defaultTitleInfo
import app.title.TitleInfo
import com.fenlebex.androidtv.model.Card
import com.fenlebex.androidtv.model.vod.VodCategoryInfo
import com.digicom.mobile.R
import kotlinx.coroutines.delay

/** Waits briefly, then publishes the title for the focused item. */
internal suspend fun resolveCardTitle(viewModel: VodScreenViewModel, any: Any) {
    delay(100)
    // A failed Card lookup falls back to the default title. A category shows the parental lock
    // string when isParentalControlAllowed accepts its lock flag, and its own title otherwise.
    viewModel.initialFocusData.value =
        when (any) {
            is Card -> viewModel.getHeaderContentDetailsUseCase(any).getOrDefault(defaultTitleInfo())
            is VodCategoryInfo -> if (viewModel.isParentalControlAllowed(any.isLocked)) TitleInfo(title = viewModel.res.getString(
                R.string.parental_lock)) else TitleInfo(title = any.title)
            else -> defaultTitleInfo()
        }
}
