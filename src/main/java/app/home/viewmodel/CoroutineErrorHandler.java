/*
 * Coroutine exception handler tied to a HeaderCardViewModel, where the int kind chooses the
 * recovery. Kind 0 logs the error under onItemClicked and calls checkDeprecatedCall on the view
 * model's loader handler. Any other kind logs the throwable and puts the empty title info back
 * into the header card.
 */
package app.home.viewmodel;

import app.channel.DashboardLinkTypeMapper;
import app.loader.LoadingViewModel;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger2;

public final class CoroutineErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final HeaderCardViewModel viewModel;
    public final int kind;

    public CoroutineErrorHandler(HeaderCardViewModel headerCardViewModel, int kind) {
        // Registering under CoroutineExceptionHandler.Key lets the coroutine context find this
        // element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
        if (kind != 1) {
            this.viewModel = headerCardViewModel;
        } else {
            this.viewModel = headerCardViewModel;
        }

    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContextHolder, Throwable th) {
        switch(kind) {
            case 0:
                Logger2.log.error(th, "onItemClicked");
                ((LoadingViewModel) this.viewModel.loaderHandler).checkDeprecatedCall();
                return;
            default:
                Logger2.log.exception(th);
                this.viewModel.mutableHeaderCard.setValue(DashboardLinkTypeMapper.emptyTitleInfo());
        }
    }
}
