/*
 * Flow collector for SubscriptionDetailFragment whose kind picks the reaction. Kind 0 receives
 * Events that carry a ChangedResourceEvent and refreshes the view model when active subscriptions
 * changed. Any other kind receives model updates and moves focus to the controls layout. emit does
 * its work at once and returns Unit without suspending.
 */
package app.subscriptiondetail;

import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptionDetail.SubscriptionDetailModel;
import com.fenlebex.androidtv.subscription.subscriptionDetail.SubscriptionDetailFragment;

import app.messaging4.ChangedResourceEvent;
import app.navigation2.Event;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class SubscriptionDetailCollector
  implements kotlinx.coroutines.flow.FlowCollector {
  public final int kind;
  public final SubscriptionDetailFragment fragment;

  public SubscriptionDetailCollector(SubscriptionDetailFragment this$0, int kind) {
      this.kind = kind;
      this.fragment = this$0;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      SubscriptionDetailFragment this$0 = this.fragment;

      switch (kind) {
          case 0: {
              // Null content is skipped, so an Event without a ChangedResourceEvent has no effect.
              ChangedResourceEvent obj = (ChangedResourceEvent) ((Event) value).getContent();
              if (obj != null) {
                  switch (obj.changedResource) {
                      case ACTIVE_SUBSCRIPTIONS:
                          this$0.getViewModel().refresh();
                          break;
                      default:
                          break;
                  }
              }
              return unit;
          }
          default: {
              // The cast throws ClassCastException for any value that is not a
              // SubscriptionDetailModel, and it does so before focus moves.
              SubscriptionDetailModel model = (SubscriptionDetailModel) value;
              this$0.getBinding().controlsLayout.requestFocus();
              return unit;
          }
      }
  }
}
