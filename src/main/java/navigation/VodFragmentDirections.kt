package navigation

import androidx.navigation.NavDirections
import app.launch.PinDialogNavAction
import app.navigation2.SeriesOverviewNavAction
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeriesScreenModel

/** The VOD screen's actions: the PIN dialog and the series overview. */
object VodFragmentDirections {
    fun actionToPinDialog(headerUiState: PinDialogHeaderUiState): NavDirections = PinDialogNavAction(headerUiState)

    fun actionToSeries(seriesScreenModel: SeriesScreenModel): NavDirections = SeriesOverviewNavAction(seriesScreenModel)
}
