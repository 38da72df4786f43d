package tv.fenlebex

import com.google.gson.annotations.SerializedName

/** A media content item as far as the series look-ups read it: the series it belongs to. */
class SeriesContentRef(
    @SerializedName("seriesInfo") val seriesInfo: SeriesEpisodeReference?
)
