/*
 * Fetches a series by id from the repository and copies its poster, names, description, year,
 * genres, countries and age rating into the details screen model.
 */
package app.parental.continuations

import app.series7.SeriesRepository
import dto.series.SeriesDto2
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.details.SeriesDetailsScreenModel

class SeriesDetailsLoader(private val seriesService: SeriesRepository) {
    /**
     * Returns null when the repository finds no series for the id; details is always empty
     * here.
     */
    suspend fun loadSeriesDetails(id: String): SeriesDetailsScreenModel? {
        return seriesService.fetchSeriesById(id)?.let {
            // The DTO's name and originalName become the screen model's title and originalTitle.
            SeriesDetailsScreenModel(
                poster = it.poster,
                title = it.name,
                originalTitle = it.originalName,
                description = it.description,
                year = it.year,
                details = "",
                genres = it.genres as List<String>?,
                countries = it.countries as List<String>?,
                ageRating = it.ageRating
            )
        }
    }
}
