/*
 * Builds the menu items behind the home screen's category, featured and recommended video rows.
 * Each getter logs, runs a loader over the dashboard repository inside a TracedSdkCall on that
 * repository's coroutine context, and wraps the loaded list in a ChannelMenuItem with the shared
 * group icon. The featured and recommended rows drop entries flagged under parental control, while
 * a category looked up by name is returned unfiltered. The resource provider must also be a
 * ResourceFormatter, since each item needs its drawable, and the cast throws ClassCastException
 * otherwise.
 */
package app.coroutine3

import app.content4.DashboardRepository
import app.content4.FirstUncategorizedVodLoader
import app.content4.RecommendedVodLoader
import app.content4.VodCategoryByTitleLoader
import app.dashboard.loader.TracedSdkCall
import app.belnolin.ChannelMenuItem
import app.belnolin.VodRow
import app.vod.VodRepository
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodLibraryModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodModel
import com.digicom.mobile.R
import logging.Logger2
import ui.resources.ResourceFormatter
import ui.resources.ResourceProvider

class HomeScreenContentProvider(
    private val res: ResourceProvider,
    private val homeScreenModelProvider: DashboardRepository
) : VodRepository {

    override suspend fun getCategoryByName(name: String): ChannelMenuItem {
        Logger2.log("getCategoryByName %s", name)
        val provider = homeScreenModelProvider
        val result = TracedSdkCall("provideVodContentForCategory").runTraced(provider.coroutineContext) { VodCategoryByTitleLoader(provider, name).load() }
        // The name is used as both the item's id and its title, and the loaded list is passed on
        // without the parental-control filter that the featured and recommended rows apply.
        return ChannelMenuItem(name, name, (res as ResourceFormatter).getDrawable(R.drawable.ic_group), result, res)
    }

    override suspend fun getFeaturedCategory(): ChannelMenuItem {
        Logger2.log("getFeatured")
        val provider = homeScreenModelProvider
        val result = TracedSdkCall("provideFeaturedVodContent").runTraced(provider.coroutineContext) { FirstUncategorizedVodLoader(provider).load() }
        val formatter = res as ResourceFormatter
        // For the filter, each loaded item is cast to HomeScreenVodModel, so a loader returning
        // any other type throws here. The fixed internal id keeps this row apart from rows named
        // after categories.
        return ChannelMenuItem(
            "internal|featured",
            formatter.getString(R.string.featured_category_title),
            formatter.getDrawable(R.drawable.ic_group),
            result.filter { !(it as HomeScreenVodModel).underParentalControl },
            res
        )
    }

    override suspend fun getHomeScreenCategories(): ArrayList<VodRow> {
        Logger2.log("getHomeScreenCategories")
        val result = emptyList<HomeScreenVodLibraryModel>()

        val videoRows = ArrayList<VodRow>()
        for (r in result) {
            val id = r.id ?: ""
            val videoRow = VodRow(
                "internal|categories" + id,
                r.id ?: "",
                r.featuredContent,
                (res as ResourceFormatter).getDrawable(R.drawable.ic_group),
                r.title,
                r.title,
                res
            )
            videoRows.add(videoRow)
        }
        return videoRows
    }

    override suspend fun getRecommendedCategory(): ChannelMenuItem {
        Logger2.log("getRecommended")
        val provider = homeScreenModelProvider
        // This call is traced under the same name as the category lookup, so both calls share one
        // trace label.
        val result = TracedSdkCall("provideVodContentForCategory").runTraced(provider.coroutineContext) { RecommendedVodLoader(provider).load() }
        val formatter = res as ResourceFormatter
        return ChannelMenuItem(
            "internal|recommended",
            formatter.getString(R.string.recommended),
            formatter.getDrawable(R.drawable.ic_group),
            result.filter { !(it as HomeScreenVodModel).underParentalControl },
            res
        )
    }
}
