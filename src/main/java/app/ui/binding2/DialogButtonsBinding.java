/*
 * Binds a two-button dialog card to a TwoButtonDialogViewModel. Eight LiveData values fill the two
 * buttons, the button bar and two text views: left and right button visibility and text, title,
 * title visibility, message and message visibility. Each LiveData is registered under a slot from
 * 0 to 7, and its change, reported through onFieldChange, sets the matching low dirty bit.
 * executeBindings then reads only the values whose masks the snapshot hits and writes only the
 * views those masks cover. Bit 0x100 appears in every mask, and bit 0x200, set by invalidateAll,
 * forces everything plus the theme backgrounds and card color.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import adapters.BindingAdapters;
import app.database.statement.BindingHelpers;
import app.dialog.TwoButtonDialogViewModel;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;
import com.digicom.mobile.R;

public final class DialogButtonsBinding extends DialogButtonsBindingBase {
   /**
    * The right (index 1) and left (index 0) handlers are each created once, on first need, and
    * then reused. Every pass that touches mask 0x300 with a view model present points both at the
    * current view model.
    */
   public ClickHandler mRightButtonVisibilityViewModelOnClickAndroidXDatabindingViewOnClickListener;
   public ClickHandler mLeftButtonVisibilityViewModelOnClickAndroidXDatabindingViewOnClickListener;
   /**
    * Starts at -1 so that every bit is pending; the constructor's invalidateAll then narrows it to
    * 0x200.
    */
   public long dirtyFlags = -1L;
   public final CardView dialogButtonsCard;

   public DialogButtonsBinding(View view) {
      // A null id map means every view is located by its tag; 7 is the size of the array that
      // mapBindings returns.
      this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 7, null, null));
   }

   // Receives the views mapped from the layout and hands them to the base binding.
   private DialogButtonsBinding(View view, Object[] bindings) {
      // Slots 5 and 6 are the primary and secondary buttons, slot 4 is the button bar, and slots 3
      // and 2 are the label and detail text views. Slot 1 is the card and slot 0 is the root
      // frame. The tags used to locate them are cleared once mapping is done.
      super(null, view, (Button) bindings[5], (Button) bindings[6], (LinearLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
      this.primaryButton.setTag(null);
      this.secondaryButton.setTag(null);
      this.buttonBar.setTag(null);
      ((FrameLayout) bindings[0]).setTag(null);
      this.dialogButtonsCard = (CardView) bindings[1];
      this.dialogButtonsCard.setTag(null);
      this.labelView.setTag(null);
      this.detailView.setTag(null);
      view.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Copying and zeroing under the lock lets onFieldChange mark new changes during this pass.
      // Those changes stay in the field for the next pass instead of being wiped at the end of
      // this one.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      TwoButtonDialogViewModel viewModel = this.mViewModel;
      boolean leftButtonVisible;
      ClickHandler rightClickHandler;
      ClickHandler leftClickHandler;
      int rightButtonVisibility;
      int titleVisibility;
      int messageVisibility;
      Boolean rightButtonVisibleValue;
      int leftButtonVisibility;
      String message;
      String leftButtonText;
      String rightButtonText;
      androidx.lifecycle.LiveData rightButtonVisibleData;
      String title;
      boolean rightButtonVisible;
      // 0x3ff covers all eight LiveData bits plus 0x100 and 0x200. If none of them is set, nothing
      // is read and every value takes its default in the else branch.
      if ((dirtyFlags & 0x3ffL) != 0L) {
         if ((dirtyFlags & 0x309L) != 0L) {
            // A null view model yields null data, and safeUnbox turns the missing Boolean into
            // false, so the left button then counts as hidden.
            androidx.lifecycle.LiveData leftButtonVisibleData = viewModel != null ? viewModel.leftButtonVisible : null;
            // Registering slot 0 moves the observer to the current LiveData, so the present view
            // model's data, not an earlier one's, reports into case 0 of onFieldChange.
            this.updateLiveDataRegistration(0, leftButtonVisibleData);
            leftButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(leftButtonVisibleData != null ? (Boolean) leftButtonVisibleData.getValue() : null);
            if ((dirtyFlags & 0x301L) != 0L) {
               // These ORs record which branch was taken. Of the marker bits, 0x40000 (left button
               // hidden) is read again below, to decide whether the right button state must be
               // reloaded for the button bar.
               dirtyFlags |= leftButtonVisible ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x309L) != 0L) {
               dirtyFlags |= leftButtonVisible ? 0x80000L : 0x40000L;
            }
            // Example: mask 0x301 hit with leftButtonVisible false gives 8 (GONE). If only the
            // right visibility bit 8 changed, the value stays 0, but it is not applied, because
            // the setVisibility call below is guarded by 0x301.
            leftButtonVisibility = (dirtyFlags & 0x301L) != 0L && !leftButtonVisible ? 8 : 0;
         } else {
            leftButtonVisible = false;
            leftButtonVisibility = 0;
         }

         if ((dirtyFlags & 0x302L) != 0L) {
            androidx.lifecycle.LiveData leftButtonTextData = viewModel != null ? viewModel.leftButtonTextLive : null;
            this.updateLiveDataRegistration(1, leftButtonTextData);
            leftButtonText = leftButtonTextData != null ? (String) leftButtonTextData.getValue() : null;
         } else {
            leftButtonText = null;
         }

         // Handlers are bound only when mask 0x300 is hit and a view model exists. Otherwise both
         // stay null, and when 0x300 is set without a view model, that null is what the buttons
         // receive as their listeners.
         if ((dirtyFlags & 0x300L) != 0L && viewModel != null) {
            rightClickHandler = this.mRightButtonVisibilityViewModelOnClickAndroidXDatabindingViewOnClickListener;
            if (rightClickHandler == null) {
               rightClickHandler = new ClickHandler(1);
               this.mRightButtonVisibilityViewModelOnClickAndroidXDatabindingViewOnClickListener = rightClickHandler;
            }
            rightClickHandler.viewModel = viewModel;
            leftClickHandler = this.mLeftButtonVisibilityViewModelOnClickAndroidXDatabindingViewOnClickListener;
            if (leftClickHandler == null) {
               leftClickHandler = new ClickHandler(0);
               this.mLeftButtonVisibilityViewModelOnClickAndroidXDatabindingViewOnClickListener = leftClickHandler;
            }
            leftClickHandler.viewModel = viewModel;
         } else {
            rightClickHandler = null;
            leftClickHandler = null;
         }

         if ((dirtyFlags & 0x304L) != 0L) {
            androidx.lifecycle.LiveData titleData = viewModel != null ? viewModel.titleLive : null;
            this.updateLiveDataRegistration(2, titleData);
            title = titleData != null ? (String) titleData.getValue() : null;
         } else {
            title = null;
         }

         // Right visibility maps true to 0 (VISIBLE), and maps false, including a null value, to 8
         // (GONE).
         long rightVisibleDirty = dirtyFlags & 0x308L;
         if (rightVisibleDirty != 0L) {
            rightButtonVisibleData = viewModel != null ? viewModel.rightButtonVisible : null;
            this.updateLiveDataRegistration(3, rightButtonVisibleData);
            rightButtonVisibleValue = rightButtonVisibleData != null ? (Boolean) rightButtonVisibleData.getValue() : null;
            rightButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(rightButtonVisibleValue);
            if (rightVisibleDirty != 0L) {
               dirtyFlags |= rightButtonVisible ? 0x20000L : 0x10000L;
            }
            rightButtonVisibility = rightButtonVisible ? 0 : 8;
         } else {
            rightButtonVisibleData = null;
            rightButtonVisibleValue = null;
            rightButtonVisibility = 0;
            rightButtonVisible = false;
         }

         // Title visibility follows the same rule: false or a missing value hides detailView with
         // 8.
         long titleVisibleDirty = dirtyFlags & 0x310L;
         if (titleVisibleDirty != 0L) {
            androidx.lifecycle.LiveData titleVisibleData = viewModel != null ? viewModel.titleVisible : null;
            this.updateLiveDataRegistration(4, titleVisibleData);
            boolean titleVisible = androidx.databinding.ViewDataBinding.safeUnbox(titleVisibleData != null ? (Boolean) titleVisibleData.getValue() : null);
            if (titleVisibleDirty != 0L) {
               dirtyFlags |= titleVisible ? 8192L : 4096L;
            }
            titleVisibility = titleVisible ? 0 : 8;
         } else {
            titleVisibility = 0;
         }

         if ((dirtyFlags & 0x320L) != 0L) {
            androidx.lifecycle.LiveData rightButtonTextData = viewModel != null ? viewModel.rightButtonTextLive : null;
            this.updateLiveDataRegistration(5, rightButtonTextData);
            rightButtonText = rightButtonTextData != null ? (String) rightButtonTextData.getValue() : null;
         } else {
            rightButtonText = null;
         }

         // Message visibility works the same way for labelView.
         long messageVisibleDirty = dirtyFlags & 0x340L;
         if (messageVisibleDirty != 0L) {
            androidx.lifecycle.LiveData messageVisibleData = viewModel != null ? viewModel.messageVisible : null;
            this.updateLiveDataRegistration(6, messageVisibleData);
            boolean messageVisible = androidx.databinding.ViewDataBinding.safeUnbox(messageVisibleData != null ? (Boolean) messageVisibleData.getValue() : null);
            if (messageVisibleDirty != 0L) {
               dirtyFlags |= messageVisible ? 2048L : 1024L;
            }
            messageVisibility = messageVisible ? 0 : 8;
         } else {
            messageVisibility = 0;
         }

         if ((dirtyFlags & 0x380L) != 0L) {
            androidx.lifecycle.LiveData messageData = viewModel != null ? viewModel.messageLive : null;
            this.updateLiveDataRegistration(7, messageData);
            message = messageData != null ? (String) messageData.getValue() : null;
         } else {
            message = null;
         }
      } else {
         messageVisibility = 0;
         leftButtonText = null;
         leftButtonVisible = false;
         title = null;
         rightButtonVisibleData = null;
         rightClickHandler = null;
         leftClickHandler = null;
         rightButtonText = null;
         message = null;
         rightButtonVisibility = 0;
         titleVisibility = 0;
         leftButtonVisibility = 0;
         rightButtonVisibleValue = null;
         rightButtonVisible = false;
      }

      // The card color resource is resolved only on a full pass, which is also the only pass that
      // applies it below.
      int cardColor = (dirtyFlags & 0x200L) != 0L ? R.color.color_secondary : 0;

      // The right button state is still needed for the button bar when the left one is hidden
      if ((dirtyFlags & 0x40000L) != 0L) {
         if (viewModel != null) {
            rightButtonVisibleData = viewModel.rightButtonVisible;
         }
         this.updateLiveDataRegistration(3, rightButtonVisibleData);
         // If the data is absent, the value read earlier is used instead; safeUnbox turns it into
         // false when that is null too.
         rightButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(rightButtonVisibleData != null ? (Boolean) rightButtonVisibleData.getValue() : rightButtonVisibleValue);
         if ((dirtyFlags & 0x308L) != 0L) {
            dirtyFlags |= rightButtonVisible ? 131072L : 65536L;
         }
      }

      // The bar is shown (0) if either button is visible and is gone (8) only when both are
      // hidden. For example, left false and right true give anyButtonVisible true and visibility
      // 0.
      long buttonBarDirty = dirtyFlags & 0x309L;
      int buttonBarVisibility;
      if (buttonBarDirty != 0L) {
         boolean anyButtonVisible = rightButtonVisible;
         if (leftButtonVisible) {
            anyButtonVisible = true;
         }
         if (buttonBarDirty != 0L) {
            dirtyFlags |= anyButtonVisible ? 2097152L : 1048576L;
         }
         buttonBarVisibility = anyButtonVisible ? 0 : 8;
      } else {
         buttonBarVisibility = 0;
      }

      // Each view write below is guarded by the same mask its value was computed under, so views
      // whose inputs did not change keep what they show.
      if ((dirtyFlags & 0x301L) != 0L) {
         this.primaryButton.setVisibility(leftButtonVisibility);
      }

      if ((dirtyFlags & 0x200L) != 0L) {
         ThemeKey$Drawable drawable = ThemeKey$Drawable.SELECTOR_BUTTON_BACKGROUND;
         BindingHelpers.setButtonBackground(this.primaryButton, drawable);
         BindingHelpers.setButtonBackground(this.secondaryButton, drawable);
         BindingAdapters.setCardBackgroundColor(this.dialogButtonsCard, cardColor);
      }

      // The left button text goes to the primary button, and the right button text goes to the
      // secondary one.
      if ((dirtyFlags & 0x302L) != 0L) {
         io.grpc.c0_2.A0(this.primaryButton, leftButtonText);
      }

      if ((dirtyFlags & 0x300L) != 0L) {
         this.primaryButton.setOnClickListener(leftClickHandler);
         this.secondaryButton.setOnClickListener(rightClickHandler);
      }

      if ((dirtyFlags & 0x308L) != 0L) {
         this.secondaryButton.setVisibility(rightButtonVisibility);
      }

      if ((dirtyFlags & 0x320L) != 0L) {
         io.grpc.c0_2.A0(this.secondaryButton, rightButtonText);
      }

      if ((dirtyFlags & 0x309L) != 0L) {
         this.buttonBar.setVisibility(buttonBarVisibility);
      }

      // The message LiveData drives labelView, while the title LiveData drives detailView.
      if ((dirtyFlags & 0x340L) != 0L) {
         this.labelView.setVisibility(messageVisibility);
      }

      if ((dirtyFlags & 0x380L) != 0L) {
         io.grpc.c0_2.A0(this.labelView, message);
      }

      if ((dirtyFlags & 0x310L) != 0L) {
         this.detailView.setVisibility(titleVisibility);
      }

      if ((dirtyFlags & 0x304L) != 0L) {
         io.grpc.c0_2.A0(this.detailView, title);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 0x200 alone hits every mask, so the next pass rereads all eight LiveData values and
         // reapplies the themed backgrounds and card color.
         this.dirtyFlags = 512L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot n maps to bit 1<<n: slot 0 to 1, slot 3 to 8 and slot 7 to 0x80. Only fieldId 0 marks
      // a bit and returns true. For example, a new title value on slot 2 sets bit 4, and the next
      // pass enters mask 0x304 and rewrites only detailView's text.
      boolean handled = true;
      switch (localFieldId) {
      case 0: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }
         } else {
            handled = false;
         }
         return handled;
      }
      case 1: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 2L;
            }
         } else {
            handled = false;
         }
         return handled;
      }
      case 2: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 4L;
            }
         } else {
            handled = false;
         }
         return handled;
      }
      case 3: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 8L;
            }
         } else {
            handled = false;
         }
         return handled;
      }
      case 4: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x10L;
            }
         } else {
            handled = false;
         }
         return handled;
      }
      case 5: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x20L;
            }
         } else {
            handled = false;
         }
         return handled;
      }
      case 6: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x40L;
            }
         } else {
            handled = false;
         }
         return handled;
      }
      case 7: {
         androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 0x80L;
            }
         } else {
            handled = false;
         }
         return handled;
      }
      // Slots outside 0 to 7 are reported as unhandled.
      default:
         return false;
      }
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
