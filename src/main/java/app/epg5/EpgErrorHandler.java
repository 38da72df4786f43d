/*
 * Coroutine exception handler for EPG view model work. When a coroutine it is installed on fails,
 * it logs the throwable with its fixed message and, if resetForceShow is set, turns off the forced
 * loading overlay. It then posts a loaded event, followed by an error report event carrying the
 * same message and the throwable.
 */
package app.epg5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import app.error.ErrorReport;
import app.navigation2.Event;
import kotlinx.coroutines.CoroutineExceptionHandler;
import timber.log.Timber;
import kotlin.Unit;

public final class EpgErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final String message;
    public final boolean resetForceShow;
    public final EpgViewModel viewModel;

    public EpgErrorHandler(String message, boolean resetForceShow, EpgViewModel viewModel) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.message = message;
        this.resetForceShow = resetForceShow;
        this.viewModel = viewModel;
    }

    @Override()
    public final void handleException(CoroutineContext context, Throwable throwable) {
        Timber.e(throwable, this.message, new Object[0]);
        if (this.resetForceShow) {
            this.viewModel.getLoadingState().setForceShow(false);
        }
        this.viewModel.getEpgLoadedEvent().setValue(new Event(Unit.INSTANCE));
        this.viewModel.getChannelsEvent().setValue(new Event(new ErrorReport(this.message, throwable)));
    }
}
