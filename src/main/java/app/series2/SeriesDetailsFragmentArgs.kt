package app.series2

import android.os.Bundle
import androidx.navigation.NavArgs
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.details.SeriesDetailsScreenModel

/** The series details screen's argument, read from the "seriesDetailsModel" key its navigation action writes. */
data class SeriesDetailsFragmentArgs(val seriesDetailsModel: SeriesDetailsScreenModel) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SeriesDetailsFragmentArgs {
            bundle.classLoader = SeriesDetailsFragmentArgs::class.java.classLoader
            val value = bundle.get("seriesDetailsModel") as? SeriesDetailsScreenModel
                ?: throw IllegalArgumentException("Required argument \"seriesDetailsModel\" is missing")
            return SeriesDetailsFragmentArgs(value)
        }
    }
}
