/*
 * Builds the home header label for the focused item: VOD items are first replaced by their fetched
 * content details, any other item is labelled as given, and the label replaces headerState.
 */
package app.belnolin

import com.fenlebex.androidtv.model.vod.VodContentModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodModel

class HomeItemLoader(private val viewModel: HomeScreenViewModel, private val item: Any?) {
    suspend operator fun invoke() {
        var vodContentDetail: Any? = item
        if (vodContentDetail is HomeScreenVodModel) {
            val vodContent: VodContentModel = vodContentDetail.vodContent
            vodContentDetail = viewModel.vodService.getVodContentDetails(vodContent)
        }

        viewModel.headerState.value =
            ItemLabelMapper(vodContentDetail, viewModel.res, viewModel.parentalControlManager).label
    }
}
