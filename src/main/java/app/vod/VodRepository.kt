package app.vod

import app.belnolin.ChannelMenuItem
import app.belnolin.VodRow

/** The home screen's VOD rows: the built-in recommended and featured rows, the categories, and a category by name. */
interface VodRepository {
    suspend fun getCategoryByName(name: String): ChannelMenuItem

    suspend fun getFeaturedCategory(): ChannelMenuItem

    suspend fun getHomeScreenCategories(): List<VodRow>

    suspend fun getRecommendedCategory(): ChannelMenuItem
}
