/*
 * Reports a failed deep-link coroutine by ending the activity's loading state and logging the
 * throwable, with both tags picked by branch.
 */
package app.deeplink;

import com.fenlebex.androidtv.view.BaseFragmentActivity;

import app.loader.LoadingViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger2;

public final class DeepLinkErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int branch;
    public final DeepLinkEventController navigator;
    public final BaseFragmentActivity activity;

    public DeepLinkErrorHandler(DeepLinkEventController controller, BaseFragmentActivity activity, int branch) {
        // Passing CoroutineExceptionHandler.Key lets a coroutine context look this element up as
        // its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.branch = branch;
        this.navigator = controller;
        this.activity = activity;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // Branch 0 uses the series-overview tags; any other value, such as 1, uses the
        // subscription tags. Loading ends before logging, so the loader is cleared even if the log
        // call throws.
        switch (this.branch) {
            case 0:
                ((LoadingViewModel) this.navigator.loaderHandler).endLoading(this.activity, "HANDLE_SERIES_OVERVIEW_DEEP_LINK");
                Logger2.instance.log(throwable, "handleIntentForSeriesOverview");
                break;
            default:
                ((LoadingViewModel) this.navigator.loaderHandler).endLoading(this.activity, "HANDLE_SUBSCRIPTION_DEEP_LINK");
                Logger2.instance.log(throwable, "handleIntentForSubscription");
                break;
        }
    }
}
