package app.series2

import android.os.Bundle
import androidx.navigation.NavArgs
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeriesScreenModel

/** The series overview screen's argument, read from the "seriesScreenModel" key its navigation action writes. */
data class SeriesOverviewFragmentArgs(val seriesScreenModel: SeriesScreenModel) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SeriesOverviewFragmentArgs {
            bundle.classLoader = SeriesOverviewFragmentArgs::class.java.classLoader
            val value = bundle.get("seriesScreenModel") as? SeriesScreenModel
                ?: throw IllegalArgumentException("Required argument \"seriesScreenModel\" is missing")
            return SeriesOverviewFragmentArgs(value)
        }
    }
}
