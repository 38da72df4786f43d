package app.openaction

import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeriesScreenModel

/** A click that opens the series overview of seriesOverviewModel instead of an action screen. */
class SeriesOpenResult(
    underParentalControl: Boolean,
    @JvmField val seriesOverviewModel: SeriesScreenModel,
) : OpenActionResult(null, underParentalControl)
