/*
 * Coroutine exception handler for VodScreenViewModel whose errorKind, fixed at construction,
 * chooses the reaction. Registering under CoroutineExceptionHandler.Key lets a coroutine context
 * that carries it send uncaught failures to handleException. Kinds 0-2 tag the log with the failed
 * click action, while kind 3 and any other value write initialFocusData instead.
 */
package app.vod.tasks;

import app.channel.DashboardLinkTypeMapper;
import app.loader.LoadingViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger2;

public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  public final int errorKind;

  public final VodScreenViewModel owner;

  public ErrorHandler(VodScreenViewModel owner, int errorKind) {
    super(CoroutineExceptionHandler.Key);
    this.errorKind = errorKind;
    // Every branch stores the same owner, so errorKind has no effect on construction.
    switch (errorKind) {
      default:
        this.owner = owner;
        break;
      case 0:
        this.owner = owner;
        break;
      case 1:
        this.owner = owner;
        break;
      case 2:
        this.owner = owner;
        break;
      case 3:
        this.owner = owner;
        break;
    } 
  }

  // Kinds 0-2 stop the loader and log the failed action; others log and reset the initial focus.
  @Override
  public void handleException(CoroutineContext context, Throwable exception) {
    int errorKind = this.errorKind;
    VodScreenViewModel viewModel = this.owner;
    // Branches 0-2 cast loaderHandler to LoadingViewModel, which throws ClassCastException if it
    // holds another type. Negative kinds and kinds of 4 or more behave like kind 3.
    switch (errorKind) {
      default:
        Logger2.INSTANCE.logException(exception);
        // The value from emptyTitleInfo replaces whatever initial focus data the screen held.
        viewModel.initialFocusData.setValue(DashboardLinkTypeMapper.emptyTitleInfo());
        break;
      case 0:
        ((LoadingViewModel)viewModel.loaderHandler).checkDeprecatedCall();
        Logger2.INSTANCE.logException(exception, "onItemClicked");
        break;
      case 1:
        ((LoadingViewModel)viewModel.loaderHandler).checkDeprecatedCall();
        Logger2.INSTANCE.logException(exception, "onPlayButtonClicked");
        break;
      case 2:
        ((LoadingViewModel)viewModel.loaderHandler).checkDeprecatedCall();
        Logger2.INSTANCE.logException(exception, "onSubcategoryClicked");
        break;
      case 3:
        Logger2.INSTANCE.logException(exception);
        viewModel.initialFocusData.setValue(DashboardLinkTypeMapper.emptyTitleInfo());
        break;
    } 
  }
}
