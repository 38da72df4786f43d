/*
 * Acts as a one-argument callback bound to a SubscriptionsFragment, with one class covering
 * several kinds of update picked by the id given to the constructor. invoke switches on that id.
 * The event ids go through handleResult, which unwraps each Event with getContentIfNotHandled and
 * acts only on non-null content. The loading id drives the loading calls on the fragment's UI
 * logger.
 */
package app.subscriptions;

import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptionDetail.SubscriptionDetailModel;
import com.fenlebex.androidtv.subscription.subscriptions.SubscriptionsFragment;

import app.error.ErrorReport;
import app.fragment.BaseScreenFragment;
import app.loader.LoadingViewModel;
import app.navigation2.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;
import support.KotlinSupport;

public final class SubscriptionsObserver extends Lambda implements Function1 {
    // Selects the observer: 0 opens subscription details, 1 toggles loading, others show errors.
    public final int $r8$classId;
    public final SubscriptionsFragment fragment;

    public SubscriptionsObserver(SubscriptionsFragment fragment, int i) {
        // An arity of 1 matches the single argument that Function1.invoke receives.
        super(1);
        this.$r8$classId = i;
        this.fragment = fragment;
    }

    public final void handleResult(Event event) {
        switch (this.$r8$classId) {
            case 0:
                SubscriptionDetailModel subscriptionDetailModel = (SubscriptionDetailModel) event.getContentIfNotHandled();
                // Null content means there is nothing to act on, so no navigation happens.
                if (subscriptionDetailModel != null) {
                    SubscriptionsFragment subscriptionsFragment = this.fragment;
                    subscriptionsFragment.getClass();
                    ActionSubscriptionsFragmentToSubscriptionDetailFragment actionToSubscriptionDetail = new ActionSubscriptionsFragmentToSubscriptionDetailFragment(subscriptionDetailModel, false);
                    // The action is discarded when canNavigate rejects it for this fragment, so
                    // navigate is only reached with an accepted action.
                    if (!navigation.CanNavigateKt.canNavigate(subscriptionsFragment, actionToSubscriptionDetail)) {
                        actionToSubscriptionDetail = null;
                    }
                    if (actionToSubscriptionDetail != null) {
                        NavHostFragment.findNavController(subscriptionsFragment).navigate(actionToSubscriptionDetail);
                    }
                }
                return;
            default:
                // Every id except 0 lands here; the content must be an ErrorReport, which the
                // fragment's handleInternalError receives.
                ErrorReport errorReport = (ErrorReport) event.getContentIfNotHandled();
                if (errorReport != null) {
                    this.fragment.handleInternalError(errorReport);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                handleResult((Event) obj);
                return unit;
            case 1:
                Boolean loading = (Boolean) obj;
                // A null Boolean fails here with a named check instead of a bare unboxing error.
                KotlinSupport.checkNotNullExpressionValue(loading, "it");
                boolean booleanValue = loading;
                BaseScreenFragment baseScreenFragment = this.fragment;
                // A true value starts loading; a false value goes to checkDeprecatedCall on the
                // same UI logger.
                if (booleanValue) {
                    ((LoadingViewModel) baseScreenFragment.getUiLogger()).startDeprecatedLoading();
                } else {
                    ((LoadingViewModel) baseScreenFragment.getUiLogger()).checkDeprecatedCall();
                }
                return unit;
            default:
                // Ids other than 0 and 1 reach handleResult, where they fall into its error
                // branch.
                handleResult((Event) obj);
                return unit;
        }
    }
}
