package app.series

import com.fenlebex.androidtv.model.Card

/** An episode card of the series grid at its row (season) and column. */
data class EpisodeGridItem(
    @JvmField val row: Int,
    @JvmField val column: Int,
    @JvmField val card: Card,
)
