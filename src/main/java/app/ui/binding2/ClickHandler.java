/*
 * A click listener that turns a press on one of two dialog buttons into a Button event posted to
 * the view model's pendingButton.
 */
package app.ui.binding2;

import android.view.View;

import app.dialog.TwoButtonDialogViewModel;
import app.navigation2.Event;

import com.fenlebex.androidtv.dialogs.fragments.two_button_dialog.Button;

public final class ClickHandler implements View.OnClickListener {
   public TwoButtonDialogViewModel viewModel;
   public final int buttonIndex;

   public ClickHandler(int buttonIndex) {
      this.buttonIndex = buttonIndex;
   }

   @Override
   public final void onClick(View view) {
      // Index 0 posts LEFT, and every other index, including 1, posts RIGHT. viewModel must be
      // assigned before any click arrives, because it is read without a null check.
      switch (this.buttonIndex) {
      case 0:
         this.viewModel.pendingButton.setValue(new Event(Button.LEFT));
         return;
      default:
         this.viewModel.pendingButton.setValue(new Event(Button.RIGHT));
         return;
      }
   }
}
