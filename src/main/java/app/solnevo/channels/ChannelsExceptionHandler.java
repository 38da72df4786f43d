/*
 * Coroutine exception handler for SolneVoViewModel2, with the reaction chosen by errorKind at
 * construction. Kind 0 logs a failed refresh of currently playing programs and calls the loader's
 * checkDeprecatedCall. Any other kind, including the 1 passed by refreshData, makes the same
 * loader call, posts a false favourite-info event and logs the failed favourite update.
 */
package app.solnevo.channels;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

import app.navigation2.Event;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.loader.LoadingViewModel;

import logging.Logger2;

public final class ChannelsExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int errorKind;
    public final SolneVoViewModel2 owner;

    public ChannelsExceptionHandler(SolneVoViewModel2 owner, int errorKind) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.errorKind = errorKind;
        this.owner = owner;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        switch(this.errorKind) {
            case 0: {
                Logger2.logger.error(exception, "refreshCurrentlyPlayingPrograms");
                ((LoadingViewModel) this.owner.loaderHandler).checkDeprecatedCall();
                return;
            }
            default: {
                SolneVoViewModel2 viewModel = this.owner;
                ((LoadingViewModel) viewModel.loaderHandler).checkDeprecatedCall();
                // favoriteInfoView is the same object as favoriteInfo, so its observers receive
                // this false event.
                viewModel.favoriteInfo.setValue(new Event(Boolean.FALSE));
                Logger2.logger.error(exception, "Unable to update favorite info");
                return;
            }
        }
    }
}
