/*
 * Builds the My Content grid rows. Program rows are used when NPVR is off and recording rows when
 * it is on, and VOD rows are added when VOD is enabled. Each row's items then go to the refresh
 * handler and get a re-derived parental-control flag. The rows are returned ordered by their row
 * value. l just delegates to loadAllRows, so both entry points give the same list.
 */
package app.mycontent

import app.mycontent.VodViewModel as VodRowsUseCase
import app.mycontent.EpgViewModel as MyContentGridProgramRowsUseCase
import app.braveza.CardsRefreshUseCaseParams
import app.braveza.RefreshAllHandler
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.domain.mycontent.MyContentRowBase
import com.google.firebase.crashlytics.internal.common.e_2
import app.parentalcontrol2.ParentalControlManager
import app.polling.interval.DefaultPollInterval

/**
 * Orchestrates loading all My Content grid rows, then refreshing and parental-controlling them.
 */
class MyContentGridRowsUseCase(
    private val feature: IFeature,
    private val parentalControlManager: ParentalControlManager,
    private val cardsRefreshUseCase: RefreshAllHandler,
    private val getMyContentGridProgramRowsUseCase: MyContentGridProgramRowsUseCase,
    private val getMyContentGridRecordingRowsUseCase: RecordingRowsUseCase,
    private val getMyContentGridVodRowsUseCase: VodRowsUseCase
) : e_2<Unit, List<MyContentRowBase>>() {

    suspend fun loadAllRows(): List<MyContentRowBase> {
        val rows = ArrayList<MyContentRowBase>()
        if (!feature.npvrEnabled()) {
            // The cast result falls back to an empty list through getOrDefault, so the VOD rows
            // are still appended when this source yields nothing.
            rows.addAll(getMyContentGridProgramRowsUseCase.y(Unit).getOrDefault(emptyList<MyContentRowBase>()) as List<MyContentRowBase>)
        } else {
            rows.addAll(getMyContentGridRecordingRowsUseCase.y(Unit).getOrDefault(emptyList()))
        }
        if (feature.vodEnabled()) {
            rows.addAll(getMyContentGridVodRowsUseCase.y(Unit).getOrDefault(emptyList<MyContentRowBase>()) as List<MyContentRowBase>)
        }
        rows.forEach { row ->
            cardsRefreshUseCase.y(CardsRefreshUseCaseParams(row.items, false, DefaultPollInterval()))
            row.items.forEach {
                // The flag is computed from isOriginUnderParentalControl rather than the current
                // flag, so repeated loads always start from the same input.
                it.setUnderParentalControl(
                    parentalControlManager.setParentalControl(it.isOriginUnderParentalControl())
                )
            }
        }
        // sortedBy is stable: rows with equal row values keep insertion order, so program or
        // recording rows stay ahead of VOD rows.
        return rows.sortedBy { it.row }
    }

    override suspend fun l(params: Unit): List<MyContentRowBase> = loadAllRows()
}
