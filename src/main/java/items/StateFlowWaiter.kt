/*
 * Emits one Unit into the view model's events flow.
 */
package items

internal class StateFlowWaiter(private val viewModel: LiveTvChannelsViewModel) {
    suspend operator fun invoke() {
        viewModel.events.emit(Unit)
    }
}
