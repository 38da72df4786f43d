/*
 * Coroutine exception handler for ChannelsViewModel, with errorKind choosing the reaction. Kinds
 * 0, 2 and any other value log the failure under an operation name and hide the loader. Kind 1
 * logs a failed details fetch and puts DashboardLinkTypeMapper.createError() into the view model's
 * stateFlow, leaving the loader alone.
 */
package app.solnevo.channels;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

import app.channel.DashboardLinkTypeMapper;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.loader.LoadingViewModel;

import logging.Logger2;

public final class ProgramLoadExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int errorKind;
    public final ChannelsViewModel owner;

    public ProgramLoadExceptionHandler(ChannelsViewModel owner, int errorKind) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.errorKind = errorKind;
        this.owner = owner;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        switch(this.errorKind) {
            case 0: {
                ((LoadingViewModel) this.owner.loaderHandler).hideLoader();
                Logger2.logger.error(exception, "getChannelsForCategoryId");
                return;
            }
            case 1: {
                Logger2.logger.error(exception, "Unable to retrieve details");
                // Replacing the flow's value lets collectors show the error state in place of the
                // details that failed to load.
                this.owner.stateFlow.setValue(DashboardLinkTypeMapper.createError());
                return;
            }
            case 2: {
                Logger2.logger.error(exception, "onItemClicked");
                ((LoadingViewModel) this.owner.loaderHandler).hideLoader();
                return;
            }
            // Any kind other than 0, 1 or 2, including negative values, lands here and is logged
            // as onPlayButtonClicked.
            default: {
                Logger2.logger.error(exception, "onPlayButtonClicked");
                ((LoadingViewModel) this.owner.loaderHandler).hideLoader();
                return;
            }
        }
    }
}
