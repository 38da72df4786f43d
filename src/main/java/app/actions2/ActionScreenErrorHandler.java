/*
 * Routes uncaught coroutine failures from several screen view models into each model's own error
 * or loading state. Each constructor records a kind code, a payload (a message string, or the user
 * for the PIN login case) and the view model. handleException switches on kind and casts the view
 * model and payload back to the types the matching constructor took. It then publishes an Event,
 * clears or ends loading, or logs. The casts hold because the three fields are only ever set
 * together by these constructors.
 */
package app.actions2;

import errors.NetworkErrorsKt;

import androidx.lifecycle.ViewModel;

import app.dashboard4.SimilarContentViewModel;
import app.dashboard6.DashboardViewModel;
import app.error.ErrorReport;
import app.loader.LoadingViewModel;
import app.login.PinLoginViewModel;
import app.navigation2.Event;
import app.vod.tasks.VodScreenViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger;
import logging.Logger2;

import ui.ActivityMessenger;

import user2.UserDto2;

import kotlin.Pair;

public final class ActionScreenErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler
{
    /**
     * Selects the branch in handleException: 0 ActionScreenViewModel, 1 ActionScreenViewModel2, 2
     * SimilarContentViewModel, 3 DashboardViewModel, 4 PinLoginViewModel, and 5, the default
     * branch, VodScreenViewModel.
     */
    public final int kind;
    public final Object payload;
    public final ViewModel viewModel;

    public ActionScreenErrorHandler(String payload, SimilarContentViewModel viewModel)
    {
        // Registering under CoroutineExceptionHandler.Key lets a coroutine context holding this
        // element find it as its exception handler.
        super(CoroutineExceptionHandler.Key);
        kind = 2;
        this.payload = payload;
        this.viewModel = viewModel;
    }

    public ActionScreenErrorHandler(String payload, VodScreenViewModel viewModel)
    {
        super(CoroutineExceptionHandler.Key);
        kind = 5;
        this.payload = payload;
        this.viewModel = viewModel;
    }

    public ActionScreenErrorHandler(DashboardViewModel viewModel, String payload)
    {
        super(CoroutineExceptionHandler.Key);
        kind = 3;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    public ActionScreenErrorHandler(ActionScreenViewModel viewModel, String payload)
    {
        super(CoroutineExceptionHandler.Key);
        kind = 0;
        this.payload = payload;
        this.viewModel = viewModel;
    }

    public ActionScreenErrorHandler(ActionScreenViewModel2 viewModel, String payload)
    {
        super(CoroutineExceptionHandler.Key);
        kind = 1;
        this.payload = payload;
        this.viewModel = viewModel;
    }

    public ActionScreenErrorHandler(PinLoginViewModel viewModel, UserDto2 payload)
    {
        super(CoroutineExceptionHandler.Key);
        kind = 4;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception)
    {
        int kind = this.kind;
        Object payload = this.payload;
        ViewModel viewModel = this.viewModel;
        switch( kind)
        {
        // Reached only for kind 5, since the constructors set no value other than 0 to 5. It
        // publishes the report, sets hasMore when the failure is a network error, then calls
        // checkDeprecatedCall on the loader.
        default:
            {
                ErrorReport report = new ErrorReport((String) payload, exception);
                VodScreenViewModel vm = (VodScreenViewModel) viewModel;
                vm.getCategoriesData().setValue(new Event(report));
                // hasMore (no network) is only ever set to true here and is never cleared by this handler.
                if (NetworkErrorsKt.isNetworkError(exception))
                {
                    vm.getVodScreenModel().setHasMore(true);
                }
                ((LoadingViewModel) vm.loaderHandler).checkDeprecatedCall();
                return;
            }
        case 0:
            {
                // Loadings are cleared first, then the report carrying the payload message goes
                // out as a one-shot Event.
                ActionScreenViewModel vm = (ActionScreenViewModel) viewModel;
                ((LoadingViewModel) vm.loaderHandler).clearLoadings(vm);
                ErrorReport report = new ErrorReport((String) payload, exception);
                vm.errorLiveData.setValue(new Event(report));
                return;
            }
        case 1:
            {
                ActionScreenViewModel2 vm = (ActionScreenViewModel2) viewModel;
                ((LoadingViewModel) vm.getLoaderHandler()).clearLoadings(vm);
                ErrorReport report = new ErrorReport((String) payload, exception);
                vm.getErrorEvents().setValue(new Event(report));
                return;
            }
        case 2:
            {
                // Logs with the payload as the message, then posts the raw exception rather than
                // an ErrorReport through timeFormatLiveData.
                Logger2.logger.error(exception, (String) payload);
                SimilarContentViewModel vm = (SimilarContentViewModel) viewModel;
                ((LoadingViewModel) vm.loaderHandler).checkDeprecatedCall();
                vm.timeFormatLiveData.setValue(new Event(exception));
                return;
            }
        case 3:
            {
                DashboardViewModel vm = (DashboardViewModel) viewModel;
                // Turns the loading flag off before handing the message and exception to
                // postLoadError.
                vm.isLoading().setValue(Boolean.FALSE);
                vm.postLoadError((String) payload, exception);
                return;
            }
        case 4:
            {
                // The payload is the user whose deletion failed; the error is logged twice, then
                // posted as a pair of that user and false.
                PinLoginViewModel vm = (PinLoginViewModel) viewModel;
                ((ActivityMessenger) vm.messageHandler).logError("Could not delete user", exception);
                Logger logger = Logger2.logger;
                UserDto2 user = (UserDto2) payload;
                logger.error(exception, "Could not delete user " + user);
                vm.getErrorMessage().setValue(new Event(new Pair(user, Boolean.FALSE)));
                return;
            }
        }
    }
}
