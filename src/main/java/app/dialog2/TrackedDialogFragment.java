/*
 * Base fragment for dialogs that report themselves to a shared DialogTracker. The tracker is
 * resolved from Koin lazily. In onAttach the fragment writes its type tag and simple class name
 * into the tracker, then registers the tracker as an observer of its lifecycle.
 */
package app.dialog2;

import android.content.Context;

import androidx.fragment.app.Fragment;

import org.koin.java.KoinJavaComponent;

import kotlin.Lazy;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogTypeTag;
import com.fenlebex.androidtv.metrics.tracking.DialogTracker;

import kotlin.LazyThreadSafetyMode;

import logging.Logger2;

import m30.u_2;

import zy.c_2;

public abstract class TrackedDialogFragment extends Fragment {
    public final Lazy dialogTracker;

    /**
     * The dialogTypeTag argument is passed to c_2.u only; the tag actually reported comes from
     * getDialogTypeTag.
     */
    public TrackedDialogFragment(DialogTypeTag dialogTypeTag, int contentLayoutId) {
        super(contentLayoutId);
        c_2.u(dialogTypeTag, "dialogTag");
        // SYNCHRONIZED mode resolves the tracker once even if the first read races on threads; the
        // first read happens in onAttach.
        this.dialogTracker = c_2.Z(LazyThreadSafetyMode.SYNCHRONIZED, () -> KoinJavaComponent.get(DialogTracker.class));
    }

    public abstract DialogTypeTag getDialogTypeTag();

    @Override
    public final void onAttach(Context context) {
        c_2.u(context, "context");
        super.onAttach(context);
        DialogTracker dialogTracker = (DialogTracker) this.dialogTracker.getValue();
        String dialogTypeTag = getDialogTypeTag().toString();
        String className = u_2.a(getClass()).getSimpleName();
        c_2.r(className);
        dialogTracker.getClass();
        c_2.u(dialogTypeTag, "dialogName");
        // The name and class are written before addObserver, because androidx lifecycle replays
        // earlier states to a new observer right away and those callbacks must already see this
        // dialog's values.
        dialogTracker.dialogName = dialogTypeTag;
        dialogTracker.dialogClass = className;
        Logger2.instance.i("attaching to dialog " + dialogTypeTag + " (" + className + ")");
        getLifecycle().addObserver(dialogTracker);
    }
}
