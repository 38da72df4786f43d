/*
 * Single callback class whose integer variant picks which OnboardingActivity event it handles:
 * ad-consent results, an abort request, a broker message shown as a dialog, a local message, a
 * visibility toggle, or a dialog result. invoke(Object) is the entry point: variants 0, 2, 3 and 4
 * unwrap an Event through invoke(Event), variant 1 takes a Boolean, and any other variant closes
 * the message dialog. Variant 3 builds a variant-5 handler to watch the dialog's commands, so
 * those two variants work as a pair.
 */
package app.onboarding2;

import androidx.lifecycle.LiveData;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogTypeTag;
import com.fenlebex.androidtv.solneVo.fragments.SolneVoModuleLambda;
import com.fenlebex.androidtv.setupwizard.activity.OnboardingActivity;
import com.digicom.mobile.R;
import com.google.android.gms.internal.measurement.k3_2;

import dialog2.DialogViewModel;


import app.dialogs.DialogPresenter;

import app.navigation2.Event;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.d0_2;

import kotlin.jvm.internal.Lambda;

import app.launch.ActionGlobalMainRegistrationFragment;

import messaging4.LocalMessage;

import logging.Log;

import message.GenericMessage;

import androidx.navigation.NavController;

import app.login.CallbackObserver;

import util.ConsentResult;
import kotlin.Unit;

public final class OnboardingEventHandler extends Lambda implements Function1 {
    public final int variant;
    public final OnboardingActivity activity;
    /**
     * Last observer that variant 3 registered on the dialog commands, kept so the next message can
     * detach it first.
     */
    private CallbackObserver messageDialogObserver;

    public OnboardingEventHandler(OnboardingActivity onboardingActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = onboardingActivity;
    }

    /**
     * Each branch reads content once with getContentIfNotHandled and does nothing when it is null.
     * Variant 4 lands in the default branch, as would any other variant called here directly.
     */
    public final void invoke(Event event) {
        int i = this.variant;
        OnboardingActivity onboardingActivity = this.activity;
        switch (i) {
            case 0:
                ConsentResult consentResult = (ConsentResult) event.getContentIfNotHandled();
                if (consentResult != null) {
                    Log.instance.log("Ad consent result = %s", new ConsentResult(consentResult.value));
                    // Removes the consent graph itself from the back stack (inclusive true) before
                    // the view model proceeds.
                    io.grpc.e_2.L(onboardingActivity, R.id.nav_host_fragment_onboarding).popBackStack(R.id.nav_graph_consent, true);
                    onboardingActivity.getViewModel().proceed();
                }
                return;
            case 2:
                Object obj = event.getContentIfNotHandled();
                // Content for which c_2.j with Boolean.TRUE is false is ignored.
                if (zy.c_2.j(obj, Boolean.TRUE)) {
                    Log.instance.log("Abort onboarding");
                    onboardingActivity.finish();
                }
                return;
            case 3:
                GenericMessage genericMessage = (GenericMessage) event.getContentIfNotHandled();
                if (genericMessage != null) {
                    Log.instance.log("observe message broker - received message: %s", genericMessage);
                    LiveData commands = ((DialogViewModel) onboardingActivity.preferencesLazy.getValue()).commands;
                    OnboardingLifecycleOwner onboardingLifecycleOwner = new OnboardingLifecycleOwner(onboardingActivity, 3);
                    OnboardingEventHandler onboardingEventHandler = new OnboardingEventHandler(onboardingActivity, 5);
                    // Detaching the previous observer first keeps at most one observer from this
                    // handler on commands, however many messages arrive; the new one is attached
                    // before the dialog is shown.
                    if (this.messageDialogObserver != null) {
                        commands.removeObserver(this.messageDialogObserver);
                    }
                    this.messageDialogObserver = new CallbackObserver(9, onboardingEventHandler);
                    commands.observe(onboardingLifecycleOwner, this.messageDialogObserver);
                    ((DialogPresenter) onboardingActivity.analyticsLazy.getValue()).showUserMessageDialog(onboardingActivity, genericMessage.message, DialogTypeTag.GENERIC_MESSAGE);
                }
                return;
            default:
                LocalMessage localMessage = (LocalMessage) event.getContentIfNotHandled();
                if (localMessage != null) {
                    // Only USER_NOT_AUTHORIZED acts: it clears the back stack through
                    // landingFragment inclusive, then opens main registration with false; other
                    // types are ignored.
                    switch (localMessage.localMessageType) {
                        case USER_NOT_AUTHORIZED:
                            NavController findNavController = io.grpc.e_2.L(onboardingActivity, R.id.nav_host_fragment_onboarding);
                            findNavController.popBackStack(R.id.landingFragment, true);
                            findNavController.navigate(new ActionGlobalMainRegistrationFragment(false));
                            break;
                        default:
                            break;
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object event) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        OnboardingActivity onboardingActivity = this.activity;
        switch (i) {
            case 0:
                invoke((Event) event);
                return unit;
            case 1:
                Boolean visibility = (Boolean) event;
                // The scope field always ends up holding the handle from the latest toggle; the
                // previous one is passed to d0_2.q before being replaced.
                d0_2.q(onboardingActivity.scope);
                onboardingActivity.scope = zy.c_2.Y(k3_2.E(onboardingActivity), null, null, new ToggleViewVisibility(onboardingActivity, visibility, null), 3);
                return unit;
            case 2:
                invoke((Event) event);
                return unit;
            case 3:
                invoke((Event) event);
                return unit;
            case 4:
                invoke((Event) event);
                return unit;
            default:
                // Close the message dialog once a dialog result arrives.
                if (((Event) event).takeIf(SolneVoModuleLambda.IS_GENERIC_MESSAGE_THIRD) != null) {
                    ((DialogPresenter) onboardingActivity.analyticsLazy.getValue()).closeDialog(onboardingActivity);
                }
                return unit;
        }
    }
}
