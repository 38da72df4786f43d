/*
 * Coroutine exception handler shared by the program view model's jobs, where kind picks how a
 * failure is reported. Kinds 0 and 2, and any other value except 1, log a fixed message with the
 * throwable through the view model's message sink. Kind 1 logs to Timber and ends a bookmark
 * loading instead.
 */
package app.epg5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;
import app.loader.LoadingViewModel;
import timber.log.Timber;
import ui.ActivityMessenger;

public final class ErrorLoggingHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Selects which failure is being reported
    public final int kind;
    public final EpgProgramViewModel viewModel;

    public ErrorLoggingHandler(EpgProgramViewModel viewModel, int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override()
    public final void handleException(CoroutineContext context, Throwable throwable) {
        int kind = this.kind;
        EpgProgramViewModel viewModel = this.viewModel;
        // Kind 1 is the kind refreshPrograms installs. Every other kind needs messageHandler to be
        // an ActivityMessenger, or the cast throws ClassCastException.
        switch (kind) {
            case 2: {
                ((ActivityMessenger) viewModel.messageHandler).logError("Unable to retrieve clicked position", throwable);
                break;
            }
            case 0: {
                ((ActivityMessenger) viewModel.messageHandler).logError("Unable to retrieve details", throwable);
                break;
            }
            case 1: {
                Timber.e(throwable, "favoriteContent");
                ((LoadingViewModel) viewModel.loaderHandler).endLoading(viewModel, "ON_BOOKMARK_BUTTON_PRESSED");
                break;
            }
            default: {
                ((ActivityMessenger) viewModel.messageHandler).logError("Selected program refresh job", throwable);
                break;
            }
        }
    }
}
