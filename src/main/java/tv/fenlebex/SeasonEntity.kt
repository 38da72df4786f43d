/*
 * Room row for one season of a series, stored in the seasons table.
 */
package tv.fenlebex

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.util.Date

/**
 * The key is the pair of season id and series id. The same season id may appear under different
 * series, but inserting the same pair twice conflicts.
 */
@Entity(
    tableName = "seasons",
    primaryKeys = ["id", "series_id"]
)
/**
 * Room can persist the Date and List<String> columns only through registered type converters.
 */
data class SeasonEntity(
    val id: String,
    @ColumnInfo(name = "series_id")
    val seriesId: String,
    @ColumnInfo(name = "name")
    val name: String? = null,
    @ColumnInfo(name = "season_number")
    val seasonNumber: Int? = null,
    @ColumnInfo(name = "year")
    val year: Int? = null,
    @ColumnInfo(name = "release_date")
    val releaseDate: Date? = null,
    @ColumnInfo(name = "genres")
    val genres: List<String>? = null,
    @ColumnInfo(name = "countries")
    val countries: List<String>? = null
)
