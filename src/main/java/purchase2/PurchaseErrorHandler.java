/*
 * One class with three behaviours selected by $id. With id 0 it consumes an error Event: if
 * content is present, it requests PIN entry, subscribes a new id-1 handler to the dialog view
 * model's commands and shows a generic alert with the error message. Id 1 handles a dialog result
 * carrying a primary action by hiding the message dialog, popping the back stack and emitting a
 * loading event on PurchaseViewModel. Any other id does the same for a secondary action, without
 * the loading event. Results without the expected action are ignored.
 */
package purchase2;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.cache3.FunctionObserver;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogTypeTag;
import com.fenlebex.androidtv.dialogs.dialogHandler.fragment.DialogHandlerFragment;
import com.fenlebex.androidtv.solneVo.fragments.SolneVoModuleLambda;
import com.fenlebex.androidtv.purchase.PurchaseFragment;
import com.digicom.mobile.R;

import dialog2.DialogViewModel;

import app.dialogs.DialogResult;

import dialogs.DialogAction;
import app.dialogs.DialogPresenter;

import kotlin.jvm.functions.Function1;

import logging.Logger2;

import app.navigation2.Event;

import app.pin.dialog.PinInputViewModel;

import properties.DelegatedProperty;

import ui.resources.ResourceFormatter;

import runtime.UnitValue;

import typeinfo.LambdaBase;

public final class PurchaseErrorHandler extends LambdaBase implements Function1 {
   /**
    * Fixed at construction: 0 handles errors, 1 handles primary results, and any other value
    * handles secondary results.
    */
   public final int $id;
   public final PurchaseFragment fragment;

   public PurchaseErrorHandler(PurchaseFragment fragment, int id) {
      super(1);
      this.$id = id;
      this.fragment = fragment;
   }

   public final void onDialogResult(DialogResult result) {
      int caseId = this.$id;
      PurchaseFragment purchaseFragment = this.fragment;
      switch (caseId) {
         case 1:
            // A result without a primary action leaves the dialog and back stack untouched.
            if ((DialogAction) result.get(SolneVoModuleLambda.PRIMARY_RESULT_KEY) != null) {
               DelegatedProperty[] properties = PurchaseFragment.propertyDelegates;
               DialogPresenter presenter = purchaseFragment.getDialogManager();
               FragmentActivity activity = purchaseFragment.requireActivity();
               DialogPresenter.hideMessageDialog(activity);
               // popBackStack runs on the object l_2.f returns for the fragment, after the dialog
               // has been hidden.
               io.grpc.internal.l_2.f(purchaseFragment).popBackStack();
               ((PurchaseViewModel) purchaseFragment.subscriptionViewModel$delegate.getValue()).loadingMutable.setValue(new Event(UnitValue.INSTANCE));
            }

            return;
         default:
            if ((DialogAction) result.get(SolneVoModuleLambda.SECONDARY_RESULT_KEY) != null) {
               DelegatedProperty[] properties = PurchaseFragment.propertyDelegates;
               DialogPresenter presenter = purchaseFragment.getDialogManager();
               FragmentActivity activity = purchaseFragment.requireActivity();
               DialogPresenter.hideMessageDialog(activity);
               io.grpc.internal.l_2.f(purchaseFragment).popBackStack();
            }

            return;
      }
   }

   @Override
   public final Object invoke(Object o) {
      UnitValue done = UnitValue.INSTANCE;
      switch (this.$id) {
         case 0:
            // Null content skips everything, so an empty event causes no PIN request and no
            // dialog.
            Throwable error = (Throwable) ((Event) o).takeContent();
            if (error != null) {
               DelegatedProperty[] properties = PurchaseFragment.propertyDelegates;
               PurchaseFragment purchaseFragment = this.fragment;
               ((PinInputViewModel) purchaseFragment.pinDialogSubject$delegate.getValue()).requestPinEntry(true);
               String message = error.getMessage();
               // An exception without a message produces an alert with an empty body.
               if (message == null) {
                  message = "";
               }

               LiveData commands = ((DialogViewModel) purchaseFragment.pageEventHolder$delegate.getValue()).commands;
               LifecycleOwner owner = purchaseFragment.getViewLifecycleOwner();
               PurchaseErrorHandler resultHandler = new PurchaseErrorHandler(purchaseFragment, 1);
               // A new observer is added on every error; it is tied to the view's lifecycle owner,
               // so LiveData drops it when that view is destroyed.
               commands.observe(owner, new FunctionObserver(5, resultHandler));
               DialogPresenter presenter = purchaseFragment.getDialogManager();
               FragmentActivity activity = purchaseFragment.requireActivity();
               DialogTypeTag tag = DialogTypeTag.GENERIC_MESSAGE;
               Logger2.INSTANCE.debug("Show alert dialog");
               DialogHandlerFragment handlerFragment = DialogPresenter.findDialogHandler(activity);
               // Without a DialogHandlerFragment no alert appears, though the PIN request and the
               // result observer are already in place.
               if (handlerFragment != null) {
                  ResourceFormatter resources = (ResourceFormatter) presenter.resources;
                  handlerFragment.showAlert(resources.getString(R.string.alert_dialog), message, resources.getString(R.string.ok), tag);
               }
            }

            return done;
         case 1:
            // Case 1 and the default case both route through onDialogResult, which checks $id
            // again to choose the primary or secondary path.
            this.onDialogResult((DialogResult) o);
            return done;
         default:
            this.onDialogResult((DialogResult) o);
            return done;
      }
   }
}
