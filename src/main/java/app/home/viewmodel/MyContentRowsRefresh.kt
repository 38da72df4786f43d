package app.home.viewmodel

import androidx.lifecycle.viewModelScope
import app.braveza.CardsRefreshUseCaseParams
import com.fenlebex.androidtv.domain.mycontent.MyContentRowBase
import com.fenlebex.androidtv.model.Card
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.polling.interval.MinimalPollInterval

/**
 * Loads every My Content row again and publishes them (MyContentFragment, after a series
 * favourite changed on the action screen).
 */
suspend fun MyContentViewModel.loadRows() {
    val rows: List<MyContentRowBase> = getMyContentGridUseCase.loadAllRows()
    mutableRowsFlow.value = rows
}

/**
 * Refreshes one card of the grid, content options included (its favourite flag changed on the
 * action screen); the card updates itself.
 */
fun MyContentViewModel.refreshCard(card: Card) {
    viewModelScope.launch {
        cardsRefreshUseCase.refreshCard(CardsRefreshUseCaseParams(listOf(card), true, MinimalPollInterval.instance))
    }
}

/**
 * rowsFlow's transform of mutableRowsFlow: hands the rows on, then keeps their cards refreshed
 * (CardsRefresher polls until cancelled); new rows cancel it and start over with them.
 */
suspend fun MyContentViewModel.emitRows(collector: FlowCollector<List<MyContentRowBase>>, rows: List<MyContentRowBase>) {
    collector.emit(rows)
    myContentRefreshUseCase.refreshCards(rows)
}
