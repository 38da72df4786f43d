/*
 * Handles a failed coroutine in the subscriptions view model by logging the throwable, clearing
 * the model's loading flag and posting the error to subscriptionsLiveData as an Event wrapping an
 * ErrorReport. The errorSource field picks the tag used in both the log line and the report.
 */
package app.subscriptions;

import app.error.ErrorReport;
import app.navigation2.Event;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger2;

public final class SubscriptionsExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * The constructor sets this to 0, so failures take the fetchSubscriptions branch; any other
     * value would tag them as getSubscriptionDetail.
     */
    public final int errorSource;

    public final SubscriptionsViewModel viewModel;

    public SubscriptionsExceptionHandler(SubscriptionsViewModel subscriptionsViewModel) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.errorSource = 0;
        this.viewModel = subscriptionsViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        int i = this.errorSource;
        SubscriptionsViewModel subscriptionsViewModel = this.viewModel;
        switch (i) {
            case 0:
                Logger2.tree.logError(th, "fetchSubscriptions");
                // Loading is cleared before the error is posted, so an observer of the error does
                // not still see loading as true.
                SubscriptionsViewModel.setLoading(subscriptionsViewModel, false);
                subscriptionsViewModel.subscriptionsLiveData.setValue(new Event(new ErrorReport("fetchSubscriptions", th)));
                break;
            default:
                Logger2.tree.logError(th, "getSubscriptionDetail");
                SubscriptionsViewModel.setLoading(subscriptionsViewModel, false);
                subscriptionsViewModel.subscriptionsLiveData.setValue(new Event(new ErrorReport("getSubscriptionDetail", th)));
                break;
        }
    }
}
