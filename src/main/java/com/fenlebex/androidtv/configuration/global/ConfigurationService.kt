/*
 * Builds the home screen configuration from a JSON asset on the first request and caches it for
 * all later calls. A local repository turns the asset into entities; this class converts them to
 * DTOs, resolving drawable resource names in the app's own package into Drawable objects. Category
 * posters fall back to a default poster, and the whole poster section is dropped when that default
 * cannot be resolved.
 */
package com.fenlebex.androidtv.configuration.global

import android.content.Context
import android.graphics.drawable.Drawable
import com.fenlebex.androidtv.configuration.global.data.entity.HomeScreenCategoryPosterMappingEntity
import com.fenlebex.androidtv.configuration.global.data.entity.HomeScreenChannelDescriptorEntity
import com.fenlebex.androidtv.configuration.global.data.repository.HomeScreenConfigurationRepositoryLocal
import com.fenlebex.androidtv.configuration.global.data.repository.IHomeScreenConfigurationRepositoryLocal
import com.fenlebex.androidtv.configuration.global.dto.HomeScreenCategoryPosterDto
import com.fenlebex.androidtv.configuration.global.dto.HomeScreenCategoryPostersDto
import com.fenlebex.androidtv.configuration.global.dto.HomeScreenChannelDescriptorDto
import com.fenlebex.androidtv.configuration.global.dto.HomeScreenChannelTypeDto
import com.fenlebex.androidtv.configuration.global.dto.HomeScreenConfigurationDto
import com.fenlebex.androidtv.configuration.global.dto.IHomeScreenConfigurationDto
import d70.d_2

class ConfigurationService(
    private val context: Context,
    private val jsonAssetName: String = "config.json"
) : IConfigurationService {
    /**
     * Null until the first successful getHomeScreenConfiguration(); a failed build leaves it null,
     * so the next call tries again.
     */
    private var homeScreenConfiguration: IHomeScreenConfigurationDto? = null
    private val repositoryLocal: IHomeScreenConfigurationRepositoryLocal =
        HomeScreenConfigurationRepositoryLocal()

    private fun loadDrawable(resId: String): Drawable? {
        try {
            // Looks the name up as a drawable resource; getIdentifier answers 0 when no such
            // resource exists, which this method turns into null. Any error while resolving or
            // loading also ends in null.
            val assetResId = context.resources.getIdentifier(
                /* name = */ resId,
                /* defType = */ "drawable",
                /* defPackage = */ context.packageName
            )
            if (assetResId != 0) {
                val drawable = context.resources.getDrawable(assetResId, null)
                return drawable
            }
            return null
        } catch (t: Throwable) {
            d_2.a.e(t)
        }
        return null
    }

    /**
     * If HomeScreenChannelTypeDto.fromKey returns null for the type key, the !! throws
     * NullPointerException and aborts the whole configuration build.
     */
    private fun mapChannelDescriptor(descriptor: HomeScreenChannelDescriptorEntity): HomeScreenChannelDescriptorDto {
        return HomeScreenChannelDescriptorDto(
            id = descriptor.id,
            type = HomeScreenChannelTypeDto.fromKey(descriptor.type)!!
        )
    }

    /**
     * Each mapping whose image cannot be resolved shows the category's default poster instead.
     */
    private fun mapPoster(
        poster: HomeScreenCategoryPosterMappingEntity,
        defaultPoster: Drawable
    ): HomeScreenCategoryPosterDto {
        return HomeScreenCategoryPosterDto(
            id = poster.id,
            img = loadDrawable(poster.imgRes) ?: defaultPoster
        )
    }

    @Throws(GlobalConfigurationException::class)
    override fun getHomeScreenConfiguration(): IHomeScreenConfigurationDto {
        if (homeScreenConfiguration == null) {
            val entity = repositoryLocal.load(context, jsonAssetName)
            val whiteList = entity.whiteList
            val lockedChannels = entity.lockedChannels.map { mapChannelDescriptor(it) }

            var categoryPostersDto : HomeScreenCategoryPostersDto? = null

            if(entity.categoryPosters != null) {
                // Example: if this name resolves to no drawable, categoryPosters stays null even
                // when mappings exist.
                val posterPlaceholder = loadDrawable(entity.categoryPosters.defaultPoster)

                if(posterPlaceholder != null){
                    categoryPostersDto = HomeScreenCategoryPostersDto(
                        defaultPoster = posterPlaceholder,
                        mapping = if(entity.categoryPosters.mapping != null ) {
                            // A missing mapping list still yields a poster section, just with an
                            // empty list.
                            entity.categoryPosters.mapping.map {
                                mapPoster(it,posterPlaceholder)
                            }
                        } else emptyList()
                    )
                }
            }

            homeScreenConfiguration =  HomeScreenConfigurationDto(
                applicationWhiteList = whiteList,
                lockedChannels = lockedChannels,
                categoryPosters = categoryPostersDto
            )
        }
        return homeScreenConfiguration!!
    }
}
