/*
 * Coroutine exception handler for SolneVoViewModel programme loads. errorKind picks which loading
 * tag is ended on the loader: kind 0 ends LOAD_TODAY_PROGRAMS, kind 1 ends LOAD_FUTURE_PROGRAMS,
 * and any other value ends LOAD_PAST_PROGRAMS. Kind 1 also clears isRefreshing, and the default
 * branch also clears isLoading.
 */
package app.solnevo.channels;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.loader.LoadingViewModel;

import logging.Logger2;

public final class ProgramsExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int errorKind;
    public final SolneVoViewModel owner;

    public ProgramsExceptionHandler(SolneVoViewModel owner, int errorKind) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.errorKind = errorKind;
        this.owner = owner;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        SolneVoViewModel viewModel = this.owner;
        switch(this.errorKind) {
            case 0: {
                ((LoadingViewModel) viewModel.loaderHandler).endLoading(viewModel, "LOAD_TODAY_PROGRAMS");
                Logger2.logger.error(exception, "Unable to load programs");
                return;
            }
            case 1: {
                Logger2.logger.error(exception, "Could not load programs in future");
                // The flag is cleared before endLoading here, while the default branch clears
                // isLoading only after endLoading.
                viewModel.isRefreshing = false;
                ((LoadingViewModel) viewModel.loaderHandler).endLoading(viewModel, "LOAD_FUTURE_PROGRAMS");
                return;
            }
            // Every kind except 0 and 1 is treated as a past-programs failure.
            default: {
                Logger2.logger.error(exception, "Could not load programs in past");
                ((LoadingViewModel) viewModel.loaderHandler).endLoading(viewModel, "LOAD_PAST_PROGRAMS");
                viewModel.isLoading = false;
                return;
            }
        }
    }
}
