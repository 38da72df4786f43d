/*
 * Single-argument callback for SubscriptionDetailFragment whose kind selects the behaviour. Kind 0
 * toggles the loading indicator from a Boolean, kinds 1 to 5 unwrap an Event in handleResult, and
 * any other kind handles the result of the subscription cancel dialog. Kind 3 opens that dialog
 * and also registers a kind-6 instance on the playback store's events. That instance removes its
 * own registration once the user confirms, declines or backs out. On confirmation it also launches
 * SubscriptionActiveChecker.check in the view model's scope.
 */
package app.subscriptiondetail;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogButton;
import com.fenlebex.androidtv.dialogs.dialogHandler.DialogTypeTag;
import com.fenlebex.androidtv.dialogs.dialogHandler.fragment.DialogHandlerFragment;
import com.fenlebex.androidtv.sdk.screenModelProvider.purchase.PurchaseScreenModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptionDetail.SubscriptionDetailModel;
import com.fenlebex.androidtv.settings.SettingsActivity;
import com.fenlebex.androidtv.subscription.subscriptionDetail.SubscriptionDetailFragment;
import com.digicom.mobile.R;

import app.error.ErrorReport;
import app.dialogs.DialogPresenter;
import app.dialogs.DialogResult;
import app.loader.LoadingViewModel;
import app.navigation2.Event;
import app.navigation2.PurchaseNavActionCopy;
import app.observers.DispatchLambda;
import app.observers.ScreenChangeObserver;
import app.subscription.SubscriptionPriceFormatter;
import ui.resources.ResourceFormatter;
import logging.Logger2;

import io.grpc.c0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import runtime.KotlinRuntime;

import kotlin.Unit;

public final class SubscriptionDetailObserver
  extends Lambda
  implements Function1
{
  public final int kind;
  public final SubscriptionDetailFragment fragment;
  /**
   * This is set only on the kind-6 instance created in handleResult. removeObserver needs the
   * exact ScreenChangeObserver that was passed to observe, so that wrapper is kept here.
   */
  private ScreenChangeObserver registration;

  public SubscriptionDetailObserver(SubscriptionDetailFragment this$0, int kind) {
    super(1);
    this.kind = kind;
    this.fragment = this$0;
  }

  /**
   * Each branch reads the Event's content and acts only when it is non-null. Kind 5, and any kind
   * not listed, falls to the default branch, which refreshes.
   */
  public final void handleResult(Event containedEvent) {
      int kind = this.kind;
      SubscriptionDetailFragment this$0 = this.fragment;

      switch (kind) {
          case 1: {
              ErrorReport report = (ErrorReport) containedEvent.getContent();
              if (report != null) {
                  this$0.handleInternalError(report);
              }
              return;
          }
          case 2: {
              PurchaseScreenModel model = (PurchaseScreenModel) containedEvent.getContent();
              if (model != null) {
                  PurchaseNavActionCopy action = new PurchaseNavActionCopy(model);
                  // When c0_2.m0 returns false for this fragment and action, the action is dropped
                  // and no navigation happens.
                  if (!c0_2.m0(this$0, action)) {
                      action = null;
                  }
                  if (action != null) {
                      io.grpc.internal.l_2.f(this$0).navigate(action);
                  }
              }
              return;
          }
          case 3:
              if ((Unit) containedEvent.getContent() != null) {
                  LiveData paymentStepStarted = this$0.getPlaybackStore().events;
                  LifecycleOwner viewLifecycleOwner = this$0.getViewLifecycleOwner();
                  SubscriptionDetailObserver cancelObserver = new SubscriptionDetailObserver(this$0, 6);
                  ScreenChangeObserver registration = new ScreenChangeObserver(16, cancelObserver);
                  // The wrapper is stored before observe is called, so the kind-6 branch always
                  // has a registration to remove.
                  cancelObserver.registration = registration;
                  // Because the observer is tied to the view's lifecycle, the registration also
                  // ends when the view is destroyed, even if no button was pressed.
                  paymentStepStarted.observe(viewLifecycleOwner, registration);
                  DialogPresenter dialogPresenter = this$0.getDialogPresenter();
                  FragmentActivity activity = this$0.requireActivity();
                  Logger2.INSTANCE.debug("Show subscription cancel dialog");
                  // If no dialog fragment is found, no dialog appears, yet the kind-6 observer
                  // registered above stays in place until the view is destroyed.
                  DialogHandlerFragment dialogFragment = DialogPresenter.findDialogFragment(activity);
                  if (dialogFragment != null) {
                      ResourceFormatter resources = (ResourceFormatter) dialogPresenter.resources;
                      dialogFragment.showButtonDialog("", resources.getString(R.string.subscription_cancel_dialog_message),
                              resources.getString(R.string.yes), resources.getString(R.string.no),
                              DialogTypeTag.SUBSCRIPTION_CANCEL, DialogButton.NEGATIVE);
                  }
              }
              return;
          case 4:
              if ((Unit) containedEvent.getContent() != null) {
                  // The model is assumed to hold a value, because it is never null-checked. The
                  // order matters: the flag is set, observers are notified, and only then is the
                  // price text updated, so it sees active as true.
                  SubscriptionDetailModel value = (SubscriptionDetailModel) this$0.getViewModel().model.getValue();
                  value.setActive(true);
                  value.notifyChange();
                  SubscriptionPriceFormatter.instance.updatePriceText(value);
                  // Inside SettingsActivity the back stack is left as it is. Elsewhere every
                  // destination up to and including nav_graph_subscription is popped.
                  if (!(this$0.requireActivity() instanceof SettingsActivity)) {
                      io.grpc.internal.l_2.f(this$0).popBackStack(R.id.nav_graph_subscription, true);
                  }
              }
              return;
          default:
              if ((Unit) containedEvent.getContent() != null) {
                  this$0.getViewModel().refresh();
              }
              return;
      }
  }

  @Override
  public final Object invoke(Object p1) {
    Unit unit = Unit.INSTANCE;
    int kind = this.kind;
    SubscriptionDetailFragment this$0 = this.fragment;

    switch (kind) {
        case 0: {
            Boolean loading = (Boolean) p1;
            KotlinRuntime.checkNotNullExpressionValue(loading, "it");
            if (loading) {
                ((LoadingViewModel) this$0.getUiLogger()).startDeprecatedLoading();
            } else {
                ((LoadingViewModel) this$0.getUiLogger()).checkDeprecatedCall();
            }
            return unit;
        }
        case 1:
            this.handleResult((Event) p1);
            return unit;
        case 2:
            this.handleResult((Event) p1);
            return unit;
        case 3:
            this.handleResult((Event) p1);
            return unit;
        case 4:
            this.handleResult((Event) p1);
            return unit;
        case 5:
            this.handleResult((Event) p1);
            return unit;
        default: {
            // A null from takeIf ends handling here. Only results that pass the
            // IS_SUBSCRIPTION_CANCEL_DIALOG check reach the switch.
            DialogResult dialogResult = (DialogResult) ((Event) p1).takeIf(DispatchLambda.IS_SUBSCRIPTION_CANCEL_DIALOG);
            if (dialogResult != null) {
                switch (dialogResult.action) {
                    case BUTTON_POSITIVE_CLICKED: {
                        SubscriptionDetailViewModel viewModel = this$0.getViewModel();
                        SubscriptionDetailExceptionHandler handler = new SubscriptionDetailExceptionHandler(viewModel, 0);
                        // The observer is removed before the coroutine starts, so a later result
                        // from the same dialog cannot start the cancellation a second time.
                        this$0.getPlaybackStore().events.removeObserver(this.registration);
                        // Failures go to a kind-0 handler, which logs under cancelSubscription,
                        // clears loading and posts an ErrorReport event.
                        KotlinRuntime.launch(c0_2.h0(viewModel), handler, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new SubscriptionActiveChecker(viewModel).check((kotlin.coroutines.Continuation) continuation), 2);
                        DialogPresenter dialogPresenter = this$0.getDialogPresenter();
                        FragmentActivity activity = this$0.requireActivity();
                        DialogPresenter.closeDialog(activity);
                        break;
                    }
                    case BUTTON_NEGATIVE_CLICKED:
                    case BACK_PRESSED: {
                        this$0.getPlaybackStore().events.removeObserver(this.registration);
                        DialogPresenter dialogPresenter = this$0.getDialogPresenter();
                        FragmentActivity activity = this$0.requireActivity();
                        DialogPresenter.closeDialog(activity);
                        break;
                    }
                    // Any other action leaves the dialog open and this observer still registered.
                    default:
                        break;
                }
            }
            return unit;
        }
    }
  }
}
