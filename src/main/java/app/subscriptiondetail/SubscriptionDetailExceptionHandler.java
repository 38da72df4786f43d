/*
 * Coroutine context element stored under CoroutineExceptionHandler.Key, so a coroutine launched
 * with it passes uncaught exceptions to handleException. Every branch logs the exception under the
 * operation's name and clears the view model's loading flag. The cancel and renew branches also
 * post an ErrorReport wrapped in an Event on mutableEvents, while the update branch posts nothing.
 */
package app.subscriptiondetail;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger2;

import app.error.ErrorReport;
import app.navigation2.Event;

/**
 * Handles failures of the view model's coroutines; kind 0 is cancelling, 1 renewing and
 * any other value updating the model.
 */
public final class SubscriptionDetailExceptionHandler
        extends AbstractCoroutineContextElement
  implements CoroutineExceptionHandler
{
  public final int kind;
  public final SubscriptionDetailViewModel viewModel;

  public SubscriptionDetailExceptionHandler(SubscriptionDetailViewModel this$0, int kind) {
      super(CoroutineExceptionHandler.Key);
      this.kind = kind;
      this.viewModel = this$0;
  }

  @Override
  public final void handleException(CoroutineContext context, Throwable exception) {
      int kind = this.kind;
      SubscriptionDetailViewModel viewModel = this.viewModel;

      switch (kind) {
          case 0: {
              Logger2.INSTANCE.logError(exception, "cancelSubscription");
              SubscriptionDetailViewModel.setLoading(viewModel, false);
              ErrorReport report = new ErrorReport("cancelSubscription", exception);
              // setValue delivers to observers synchronously, and LiveData allows it only on the
              // main thread, so this handler has to run there.
              viewModel.mutableEvents.setValue(new Event(report));
              return;
          }
          case 1: {
              Logger2.INSTANCE.logError(exception, "renewSubscription");
              SubscriptionDetailViewModel.setLoading(viewModel, false);
              ErrorReport report = new ErrorReport("renewSubscription", exception);
              viewModel.mutableEvents.setValue(new Event(report));
              return;
          }
          default:
              Logger2.INSTANCE.logError(exception, "updateModel");
              // No Event is posted here, so a failed model update shows nothing beyond the end of
              // loading.
              SubscriptionDetailViewModel.setLoading(viewModel, false);
              return;
      }
  }
}
