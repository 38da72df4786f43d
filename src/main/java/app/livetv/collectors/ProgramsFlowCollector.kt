/*
 * Collects the programs view model's state flow with an n2_2 collector built from 19 and the
 * programs fragment.
 */
package app.livetv.collectors

import androidx.compose.ui.platform.n2_2
import com.fenlebex.androidtv.liveTv.fragments.LiveTVProgramsFragment

class ProgramsFlowCollector(private val fragment: LiveTVProgramsFragment) {
    suspend fun collectPrograms() {
        val viewModel = fragment.programsViewModel
        viewModel.stateFlow.collect(n2_2(19, fragment))
    }
}
