package app.home.viewmodel

import androidx.compose.ui.platform.n2_2
import app.events.FlowSource

internal suspend fun contentFlowCollector(source: FlowSource, viewModel: MyContentViewModel) {
    // collect suspends until events completes or this coroutine is cancelled.
    source.events.collect(n2_2(23, viewModel))
}
