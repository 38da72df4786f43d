/*
 * Adapts a LeftRightButtonDialog into a separate LifecycleOwner that asks the dialog for its
 * lifecycle on each call, so observers registered against it follow that dialog.
 */
package app.dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import intrinsics.Intrinsics;

/**
 * Exposes the dialog's own lifecycle.
 */
public final class FragmentLifecycleOwner implements LifecycleOwner {
  public final int kind;
  public final LeftRightButtonDialog fragment;

  public FragmentLifecycleOwner(LeftRightButtonDialog fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Lifecycle getLifecycle() {
    // kind 0 and every other kind yield the same fragment.getLifecycle(); the null check runs
    // before that call.
    return switch (kind) {
      case 0 -> {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        yield fragment.getLifecycle();
      }
      default -> {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        yield fragment.getLifecycle();
      }
    };
  }
}
