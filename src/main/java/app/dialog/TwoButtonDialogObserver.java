/*
 * Observer callback for a LeftRightButtonDialog, with its behaviour picked by kind. kind 0 takes a
 * Boolean and, on TRUE, dismisses the dialog and resets the view model's progress and pending
 * button. Any other kind takes a Button and moves focus to the matching binding button. Unit is
 * returned in every case.
 */
package app.dialog;

import androidx.lifecycle.MutableLiveData;

import com.fenlebex.androidtv.dialogs.fragments.two_button_dialog.Button;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import intrinsics.Intrinsics;

import kotlin.Unit;

public final class TwoButtonDialogObserver extends Lambda implements Function1 {
  public final int kind;
  public final LeftRightButtonDialog fragment;

  public TwoButtonDialogObserver(LeftRightButtonDialog fragment, int kind) {
    super(1);
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(final Object obj) {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        // Only an exact TRUE dismisses the dialog; false or null leaves it open.
        if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
          this.fragment.removeSelf(true);
          final Object viewModel = this.fragment.getViewModel();
          final MutableLiveData progressVisible = ((TwoButtonDialogViewModel) viewModel).progressVisible;
          final Boolean false1 = false;
          // postValue posts the change to the main thread instead of setting it at once, so these
          // resets take effect after removeSelf(true) has already run.
          progressVisible.postValue(false1);
          ((TwoButtonDialogViewModel) viewModel).pendingButton.postValue(null);
        }
        return unit;
      }
      default: {
        final Button button = (Button) obj;
        // A null Button does nothing; LEFT focuses primaryButton and RIGHT focuses
        // secondaryButton.
        if (button != null) {
          switch (button) {
            case LEFT: {
              this.fragment.getBinding().primaryButton.requestFocus();
              break;
            }
            case RIGHT: {
              this.fragment.getBinding().secondaryButton.requestFocus();
              break;
            }
            default:
              break;
          }
        }
        return unit;
      }
    }
  }
}
