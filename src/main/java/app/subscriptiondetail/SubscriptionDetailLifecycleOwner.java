/*
 * Exposes SubscriptionDetailFragment's own Lifecycle as a LifecycleOwner. Both kind values take
 * the same path, so kind only tells instances apart and does not change the result.
 */
package app.subscriptiondetail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.fenlebex.androidtv.subscription.subscriptionDetail.SubscriptionDetailFragment;

import runtime.KotlinRuntime;

public final class SubscriptionDetailLifecycleOwner
  implements LifecycleOwner
{
  public final int kind;
  public final SubscriptionDetailFragment fragment;

  public SubscriptionDetailLifecycleOwner(SubscriptionDetailFragment this$0, int kind) {
    this.kind = kind;
    this.fragment = this$0;
  }

  @Override
  public final androidx.lifecycle.Lifecycle getLifecycle() {
      int kind = this.kind;
      Fragment this$0 = this.fragment;
      switch (kind) {
          case 0:
              KotlinRuntime.checkNotNullParameter(this$0, "this$0");
              // This is the fragment's lifecycle, not its view's, so observers tied to it stay
              // registered while the view is destroyed and rebuilt.
              return this$0.getLifecycle();
          default:
              KotlinRuntime.checkNotNullParameter(this$0, "this$0");
              return this$0.getLifecycle();
      }
  }
}
