/*
 * Logs coroutine failures for the channel screen, using a different message for each kind. The
 * kind is fixed at construction, and each kind writes through the view model's messageHandler,
 * cast to ActivityMessenger. Kind 0 also writes false into renumberingEnabled, so observers treat
 * renumbering as off after a failed read. Kinds 1 and 2 only log. Any other kind gets the
 * parental-list update message.
 */
package app.channel9;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

import ui.ActivityMessenger;

public final class ChannelLoadErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;
    public final ChannelViewModel viewModel;

    public ChannelLoadErrorHandler(ChannelViewModel viewModel, int kind) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context
        // containing this element route uncaught exceptions to handleException.
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        switch (kind) {
            case 0:
                ((ActivityMessenger) viewModel.messageHandler).logError("Could not get USER_CHANNEL_RENUMBERING_ENABLED property", throwable);
                viewModel.renumberingEnabled.setValue(Boolean.FALSE);
                return;
            case 1:
                ((ActivityMessenger) viewModel.messageHandler).logError("Could not get all channels", throwable);
                return;
            case 2:
                ((ActivityMessenger) viewModel.messageHandler).logError("Could not get parental hidden channels", throwable);
                return;
            default:
                ((ActivityMessenger) viewModel.messageHandler).logError("Fail to update parental list of channels!", throwable);
                return;
        }
    }
}
