/*
 * Reacts to a coroutine failure from one of the home screen's actions by calling back into the
 * owning HomeScreenViewModel. The kind code fixed at construction picks the reaction. Kinds 0 and
 * 2 end the loading started for an item click or a play-button click, and kind 1 covers the
 * bookmark button. Any other kind hands the error to the view model's message handler. For kinds 0
 * to 2, an error that isNetworkError accepts also posts an Event wrapping true to the loading
 * state.
 */
package app.belnolin;

import errors.NetworkErrorsKt;
import app.loader.LoadingViewModel;
import app.navigation2.Event;
import ui.ActivityMessenger;

public final class ClickExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    // Selects which action failed and how the error is reported
    public final int kind;
    public final HomeScreenViewModel owner;

    public ClickExceptionHandler(HomeScreenViewModel homeScreenViewModel, int i) {
        // Registering under the CoroutineExceptionHandler key lets a coroutine context that
        // contains this element route its failures to handleException.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.kind = i;
        this.owner = homeScreenViewModel;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable error) {
        HomeScreenViewModel homeScreenViewModel = this.owner;
        switch (this.kind) {
            case 0:
                d70.d_2.a.f(error, "Unable to perform item click action!");
                ((LoadingViewModel) homeScreenViewModel.getLoaderHandler()).endLoading(homeScreenViewModel, "CONTENT_ITEM_CLICKED");
                // Only network errors reach the loading state; any other error stops after the
                // loader is ended.
                if (NetworkErrorsKt.isNetworkError(error)) {
                    homeScreenViewModel.getLoadingState().setValue(new Event(Boolean.TRUE));
                    break;
                }
                break;
            case 1:
                // Unlike kinds 0 and 2, no loading is ended for the bookmark case; only the
                // network check follows.
                d70.d_2.a.f(error, "onBookmarkButtonClicked");
                if (NetworkErrorsKt.isNetworkError(error)) {
                    homeScreenViewModel.getLoadingState().setValue(new Event(Boolean.TRUE));
                    break;
                }
                break;
            case 2:
                d70.d_2.a.f(error, "Unable to perform play button action!");
                ((LoadingViewModel) homeScreenViewModel.getLoaderHandler()).endLoading(homeScreenViewModel, "PLAY_BUTTON_ITEM_CLICKED");
                if (NetworkErrorsKt.isNetworkError(error)) {
                    homeScreenViewModel.getLoadingState().setValue(new Event(Boolean.TRUE));
                    break;
                }
                break;
            default:
                ((ActivityMessenger) homeScreenViewModel.getMessageHandler()).logError("Could not get metadata info", error);
                break;
        }
    }
}
