package app.home.viewmodel

import app.flow2.TimeFormatViewModelDelegate as FlowSource
import app.home.populate.HomeScreenModelPopulator
import com.fenlebex.androidtv.domain.mycontent.MyContentRowBase

internal suspend fun contentFlowCollector(source: FlowSource, viewModel: MyContentViewModel) {
    // collect suspends until the time format flow completes or this coroutine is cancelled.
    source.timeFormatFlow.collect { (viewModel.mutableRowsFlow.value as List<*>).forEach { row -> (row as MyContentRowBase).items.forEach(HomeScreenModelPopulator::populateItem) } }
}
