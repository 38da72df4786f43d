package app.parental.continuations

import app.series7.SeriesRepository
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.details.SeriesDetailsScreenModel

class SeriesDetailsLoader(private val seriesService: SeriesRepository) {
    /**
     * Returns null when the repository finds no series for the id; seasonsText is always empty
     * here.
     */
    suspend fun loadSeriesDetails(id: String): SeriesDetailsScreenModel? {
        return seriesService.fetchSeriesById(id)?.let {
            SeriesDetailsScreenModel(
                poster = it.poster,
                name = it.name,
                originalName = it.originalName,
                description = it.description,
                year = it.year,
                seasonsText = "",
                genres = it.genres,
                countries = it.countries,
                ageRating = it.ageRating
            )
        }
    }
}
