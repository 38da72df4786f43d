/*
 * Reacts to each ApplicationUpdateType value it receives as a coroutine body. A REQUIRED value
 * hides the header clock, attaches a new observer to the dialog view model's events and asks the
 * dialog fragment to show the update prompt; any other value shows the clock again. invoke builds
 * a new instance for each value through create, and every such copy points back to one root
 * instance. The root holds the single observer reference, so a later REQUIRED value can detach the
 * earlier observer before attaching its own.
 */
package app.home3;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.dialogs.DialogPresenter;
import com.fenlebex.androidtv.dialogs.dialogHandler.DialogTypeTag;
import com.fenlebex.androidtv.dialogs.dialogHandler.fragment.DialogHandlerFragment;
import com.fenlebex.androidtv.headerFragment.HeaderFragment;
import com.fenlebex.androidtv.headerFragment.indicatorFragment.LogoClockFragment;
import com.fenlebex.androidtv.home.view.HomeFragment;
import com.fenlebex.androidtv.update.ApplicationUpdateType;
import com.digicom.mobile.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import logging.Logger;
import ui.resources.ResourceFormatter;

/** Shows the application update dialog when an update is required. */
public final class ApplicationUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment homeFragment;
    /**
     * Value this instance runs for; create stores it and invokeSuspend reads it as the
     * ApplicationUpdateType.
     */
    public Object object;
    /**
     * Root instance shared by every copy made through create; null only on the root itself.
     */
    private ApplicationUpdateContinuation source;
    /**
     * Observer attached to the dialog events LiveData; only the root's field is read or written.
     */
    private FunctionObserver updateObserver;

    public ApplicationUpdateContinuation(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.homeFragment = homeFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ApplicationUpdateContinuation continuation2 = new ApplicationUpdateContinuation(this.homeFragment, continuation);
        continuation2.object = value;
        // A copy of a copy still points at the first instance, so all copies share one
        // updateObserver slot.
        continuation2.source = this.source != null ? this.source : this;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so the value for this call lives in object while
        // shared state goes through source.
        ApplicationUpdateContinuation continuation = (ApplicationUpdateContinuation) create((ApplicationUpdateType) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs to its end at once; its result is dropped and Unit is returned.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.primitives.b_2.E(obj);
        ApplicationUpdateType updateType = (ApplicationUpdateType) this.object;
        HomeFragment homeFragment = this.homeFragment;
        // A null value is not REQUIRED, so it takes the else branch and shows the clock.
        if (updateType == ApplicationUpdateType.REQUIRED) {
            // The clock is hidden before the dialog is requested; a missing header or clock
            // fragment is skipped.
            HeaderFragment headerFragment = homeFragment.getHeaderFragment();
            if (headerFragment != null) {
                LogoClockFragment logoClockFragment = headerFragment.findLogoClockFragment();
                if (logoClockFragment != null) {
                    logoClockFragment.setClockVisible(false);
                }
            }
            LiveData liveData = homeFragment.getDialogViewModel().events;
            LifecycleOwner viewLifecycleOwner = homeFragment.getViewLifecycleOwner();
            // Branch 21 falls to the default of handleDialogResult, which reads the
            // APPLICATION_UPDATE result. The previous observer is replaced each time a REQUIRED
            // value arrives.
            HomeEventHandler homeEventHandler = new HomeEventHandler(21, homeFragment);
            // Storing the observer on this would lose it, because every value gets a new instance;
            // the root keeps it across calls.
            ApplicationUpdateContinuation holder = this.source != null ? this.source : this;
            if (holder.updateObserver != null) {
                liveData.removeObserver(holder.updateObserver);
            }
            holder.updateObserver = new FunctionObserver(14, homeEventHandler);
            // Bound to the view lifecycle owner, so LiveData also drops the observer when the
            // fragment's view is destroyed.
            liveData.observe(viewLifecycleOwner, holder.updateObserver);
            DialogPresenter dialogPresenter = homeFragment.getDialogPresenter();
            FragmentActivity activity = homeFragment.requireActivity();
            dialogPresenter.getClass();
            Logger.logger.debug("Show application update dialog");
            DialogHandlerFragment findDialogFragment = DialogPresenter.findDialogFragment(activity);
            // When no dialog fragment is found nothing is shown, but the observer stays attached
            // and the clock stays hidden.
            if (findDialogFragment != null) {
                ResourceFormatter formatter = (ResourceFormatter) dialogPresenter.resources;
                findDialogFragment.showButtonDialog(formatter.getString(R.string.application_update_title), formatter.getString(R.string.application_update_message), formatter.getString(R.string.application_update_positive_button), formatter.getString(R.string.application_update_negative_button), DialogTypeTag.APPLICATION_UPDATE, com.fenlebex.androidtv.dialogs.dialogHandler.DialogButton.POSITIVE);
            }
        } else {
            HeaderFragment headerFragment2 = homeFragment.getHeaderFragment();
            if (headerFragment2 != null) {
                LogoClockFragment logoClockFragment2 = headerFragment2.findLogoClockFragment();
                if (logoClockFragment2 != null) {
                    logoClockFragment2.setClockVisible(true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
