/*
 * Opens the app's overlay dialogs and the popup menu by adding a new fragment into the activity's
 * shared dialog container view, one add transaction per call. Each method builds its own fragment,
 * gives it the callback or data it needs, and commits through the hosting activity's support
 * fragment manager. Every dialog uses one shared tag except the popup menu, which gets a separate
 * top-level tag, so a lookup by the shared tag does not find it. Fragments are added, never
 * replaced, so a second call stacks another dialog in the same container.
 */
package dialogs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.belnolin.LocationAndSize;
import app.home3.PopupMenuFragment;
import app.menu.items.ApplicationItem;
import app.rennevan.MultivariantSelectorFragment;
import app.predicate.CustomDialogFragment;
import app.dialog.LeftRightButtonDialog;
import kotlin.jvm.functions.Function2;
import app.ui.listeners.YesNoQuestionDialog;

import com.fenlebex.androidtv.dialogs.fragments.renneVan.fragment.VariantsToShow;
import com.fenlebex.androidtv.handlers.IDialogsHandler;
import com.fenlebex.androidtv.home.viewModel.PopupMenuViewModel;
import com.digicom.mobile.R;


import kotlin.jvm.functions.Function0;

import java.util.List;

import logging.Logger2;

import runtime.Intrinsics;

import kotlin.Unit;

public final class DialogsHandlerImpl implements DialogsHandler {
    /**
     * Both dialogType and onClose must be non-null, and onClose is handed to the new
     * CustomDialogFragment. With a null fragment, or one not attached to an activity, nothing is
     * added and a warning is logged instead.
     */
    public final void showDialog(Fragment fragment, IDialogsHandler.DialogTypes iDialogsHandler$DialogTypes, Function0 function0) {
        Intrinsics.checkParam(iDialogsHandler$DialogTypes, "dialogType");
        Intrinsics.checkParam(function0, "onClose");
        FragmentActivity activity;
        Unit unit;
        // The activity is assigned inside the condition, so it is read only once the fragment is
        // known to be non-null.
        if (fragment != null && (activity = fragment.getActivity()) != null) {
            CustomDialogFragment customDialogFragment = new CustomDialogFragment(function0);
            activity.getSupportFragmentManager().beginTransaction().add(R.id.dialog_container, customDialogFragment, "fenlebexCustomDialogTag").commit();
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit is set only on the branch that committed, so null here means no dialog was shown.
        if (unit == null) {
            Logger2.INSTANCE.warn("navigateToCategories fail, current fragment is null!");
        }
    }

    /**
     * Adds a LeftRightButtonDialog, which reads its texts from TwoButtonDialogViewModel and reports
     * the chosen button there. A fragment not attached to an activity shows nothing.
     */
    @Override
    public final void showTwoButtonDialog(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.getSupportFragmentManager().beginTransaction().add(R.id.dialog_container, new LeftRightButtonDialog(), "fenlebexCustomDialogTag").commit();
        }
    }

    /**
     * The callback receives the yes/no answer as a Boolean plus a second value. fragmentHost must
     * be non-null; if it has no activity, the dialog is built but never added.
     */
    public final void showCustomDialog(androidx.fragment.app.Fragment fragmentHost, Function2<Boolean, Object, Unit> dispatchResult) {
        YesNoQuestionDialog dialogFragment = new YesNoQuestionDialog();
        dialogFragment.setOnResult(dispatchResult);
        FragmentActivity activity = fragmentHost.getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.beginTransaction().add(R.id.dialog_container, dialogFragment, "fenlebexCustomDialogTag").commit();
            }
        }
    }

    /**
     * activity must be non-null because it is used without a check; variants and the
     * variantsToShow choice go straight into the selector fragment.
     */
    public final void showVariantsDialog(FragmentActivity activity, List variants, VariantsToShow variantsToShow) {
        Intrinsics.checkParam(variants, "variants");
        Intrinsics.checkParam(variantsToShow, "variantsToShow");
        MultivariantSelectorFragment dialogFragment = new MultivariantSelectorFragment(variants, variantsToShow);
        activity.getSupportFragmentManager().beginTransaction().add(R.id.dialog_container, dialogFragment, "fenlebexCustomDialogTag").commit();
    }

    public final void showPopupMenu(FragmentActivity activity, ApplicationItem item, LocationAndSize anchor, PopupMenuViewModel.PopupMenuType type) {
        Intrinsics.checkParam(item, "item");
        Intrinsics.checkParam(type, "type");
        PopupMenuFragment dialog = new PopupMenuFragment(item, anchor, type);
        // commit() schedules the transaction rather than running it at once and, as in the other
        // methods, must be called before the activity saves its state.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.dialog_container, dialog, "fenlebexCustomTopLevelDialogTag").commit();
    }
}
