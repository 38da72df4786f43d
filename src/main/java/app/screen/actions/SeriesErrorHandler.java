/*
 * Handles failures in series screen coroutines. It ends the loader for loaderId on the owning view
 * model, logs the throwable under logTag, and posts an Event holding an ErrorReport to
 * mutableNavigation. It registers under CoroutineExceptionHandler.Key, so it takes effect once it
 * is added to a coroutine's context.
 */
package app.screen.actions;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.error.ErrorReport;
import app.navigation2.Event;
import app.loader.LoaderHandler;
import app.loader.LoadingViewModel;

public final class SeriesErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    
    public final SeriesScreenViewModel viewModel;
    public final String loaderId;
    public final String logTag;
    
    public SeriesErrorHandler(SeriesScreenViewModel seriesScreenViewModel, String loaderId, String logTag) {
        super(CoroutineExceptionHandler.Key);
        this.viewModel = seriesScreenViewModel;
        this.loaderId = loaderId;
        this.logTag = logTag;
    }
    
    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
        SeriesScreenViewModel viewModel = this.viewModel;
        // Cast to LoadingViewModel below; any other LoaderHandler throws ClassCastException.
        LoaderHandler loaderHandler = viewModel.loaderHandler;
        String loaderId = this.loaderId;
        ((LoadingViewModel) loaderHandler).endLoading(viewModel, loaderId);
        d70.b_2 logger = d70.d_2.a;
        Object[] args = new Object[0];
        String logTag = this.logTag;
        logger.f(throwable, logTag, args);
        ErrorReport report = new ErrorReport(logTag, throwable);
        Event event = new Event(report);
        // LiveData.setValue must run on the main thread and throws IllegalStateException
        // elsewhere.
        viewModel.mutableNavigation.setValue(event);
    }
}
