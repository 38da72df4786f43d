/*
 * Loads channels through a RadioScreenDataLoader inside a traced SDK call on the provider's
 * dispatcher, then stores them in the view model's screen state.
 */
package app.radio2

import app.dashboard.loader.TracedSdkCall
import app.radio3.RadioScreenDataLoader

suspend fun radioChannelsSuspend(
    viewModel: RadioScreenViewModel
) {
    viewModel.screenState.value =
        TracedSdkCall("RadioScreenDataProvider.getChannels").runTraced(
            viewModel.radioScreenDataProvider.dispatcher,
            { RadioScreenDataLoader(viewModel.radioScreenDataProvider, viewModel.radioScreenDataProvider.dispatcher).load() }
        ).channels
}
