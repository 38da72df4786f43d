/*
 * Flow collector that drives the onboarding activity. Variant 0 receives network status values and
 * sends the user to a blocking no-connection screen; every other variant receives progress steps
 * and, per step, sets the next step on the view model, advances it, navigates, or finishes the
 * activity with a result. emit returns Unit when done, or the suspended marker from a step's
 * suspending call so collection waits on it.
 */
package app.onboarding2;

import android.content.Intent;

import com.fenlebex.androidtv.connectivity.model.ServiceState;
import com.fenlebex.androidtv.setupwizard.activity.OnboardingActivity;
import com.fenlebex.androidtv.setupwizard.data.OnboardingProgress;
import com.digicom.mobile.R;

import app.connectivity.model.NetworkStatus;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import app.launch.LaunchParameters;

import logging.Log;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import kotlin.Unit;

public final class OnboardingStepCollector implements FlowCollector {
    /**
     * Chosen once at construction; only 0 is special, and any other value means progress steps.
     */
    public final int variant;
    public final OnboardingActivity activity;

    public OnboardingStepCollector(OnboardingActivity onboardingActivity, int i) {
        this.variant = i;
        this.activity = onboardingActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int i = this.variant;
        OnboardingActivity onboardingActivity = this.activity;
        switch (i) {
            case 0:
                // Lost connection blocks the onboarding flow.
                if (((NetworkStatus) value).serviceState == ServiceState.DISCONNECTED) {
                    NavController findNavController = io.grpc.e_2.L(onboardingActivity, R.id.nav_host_fragment_onboarding);
                    findNavController.navigate(new ActionOnlyNavDirections(R.id.action_global_noConnectionBlockingFragment));
                }
                // Any other service state is ignored.
                return unit;
            default:
                // A null step makes the switch throw NullPointerException; steps without a case
                // here fall to default and do nothing.
                OnboardingProgress.CurrentProgressStep it = (OnboardingProgress.CurrentProgressStep) value;
                switch (it) {
                    case INITIAL:
                        LaunchParameters launchParameters = onboardingActivity.launchParameters;
                        // A missing launchParameters ends in throw null, so emit fails with
                        // NullPointerException after c_2.y0 is called with the field name.
                        if (launchParameters == null) {
                            zy.c_2.y0("launchParameters");
                            throw null;
                        }
                        // profileCreation is checked first: with both flags true the next step is
                        // PROFILE_CREATION, with only skipOnboarding true it is REGISTRATION, and
                        // with neither it is ONBOARDING.
                        if (launchParameters.profileCreation) {
                            onboardingActivity.getViewModel().progressStep.setValue(OnboardingProgress.CurrentProgressStep.PROFILE_CREATION);
                            break;
                        } else if (launchParameters.skipOnboarding) {
                            onboardingActivity.getViewModel().progressStep.setValue(OnboardingProgress.CurrentProgressStep.REGISTRATION);
                            break;
                        } else {
                            onboardingActivity.getViewModel().progressStep.setValue(OnboardingProgress.CurrentProgressStep.ONBOARDING);
                            break;
                        }
                    case REGISTRATION:
                        // The three navigation calls share one rule: COROUTINE_SUSPENDED is
                        // returned at once so emit suspends with them, and any other result falls
                        // through to return Unit.
                        Object checkAndNavigateLanding = onboardingActivity.checkAndNavigateLanding(continuation);
                        if (checkAndNavigateLanding == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return checkAndNavigateLanding;
                        }
                        break;
                    case ONBOARDING:
                        // This step and PROFILE_ONBOARDING only log a warning and move the view
                        // model on with advanceStep.
                        Log.instance.warn("ONBOARDING step not yet implemented");
                        onboardingActivity.getViewModel().advanceStep();
                        break;
                    case AD_CONSENT:
                        Object navigateToConsent = onboardingActivity.navigateToConsent(continuation);
                        if (navigateToConsent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return navigateToConsent;
                        }
                        break;
                    case PROFILE_SELECTION:
                        Object navigateToProfiles = onboardingActivity.navigateToProfiles(continuation);
                        if (navigateToProfiles == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return navigateToProfiles;
                        }
                        break;
                    case PROFILE_ONBOARDING:
                        Log.instance.warn("PROFILE_ONBOARDING step not yet implemented");
                        onboardingActivity.getViewModel().advanceStep();
                        break;
                    case PROFILE_CREATION:
                        Log.instance.log("Navigating to profile creation");
                        NavController findNavController = io.grpc.e_2.L(onboardingActivity, R.id.nav_host_fragment_onboarding);
                        // The back stack is cleared through landingFragment inclusive before the
                        // settings screen opens, as in the USER_NOT_AUTHORIZED path.
                        findNavController.popBackStack(R.id.landingFragment, true);
                        findNavController.navigate(new ActionOnlyNavDirections(R.id.action_global_onboardingSettingsFragment));
                        break;
                    case COMPLETE:
                        // The activity result code comes from onboardingActivity.result and goes
                        // out with an empty Intent before finish.
                        Number code = onboardingActivity.result.getCode();
                        Intent intent = new Intent();
                        onboardingActivity.setResult(code.intValue(), intent);
                        LaunchParameters launchParameters2 = onboardingActivity.launchParameters;
                        if (launchParameters2 == null) {
                            zy.c_2.y0("launchParameters");
                            throw null;
                        }
                        // z, logged as wasProfileSwitched, is the negation of c_2.j on the
                        // previous logged-in user id and the view model's pendingStep.
                        boolean z = !zy.c_2.j(launchParameters2.previousLoggedInUserId, onboardingActivity.getViewModel().pendingStep);
                        Log.instance.log("onboarding completed: launchedFromScreenOn=[%s], wasProfileSwitched=[%s]", launchParameters2.launchedFromScreenOn, Boolean.valueOf(z));
                        Log.instance.log("finish onboarding activity");
                        // finish does not stop this method; the home start below still runs after
                        // it.
                        onboardingActivity.finish();
                        // Home is restarted unless onboarding came from screen-on with the same profile.
                        if (!launchParameters2.launchedFromScreenOn || z) {
                            // For example, launchedFromScreenOn true with z false skips this,
                            // while launchedFromScreenOn false starts home whatever z is.
                            Log.instance.log("start home activity as new task");
                            Intent intent2 = new Intent("com.fenlebex.androidtv.FENLEBEX_HOME");
                            intent2.setFlags(268435456);
                            onboardingActivity.startActivity(intent2);
                            break;
                        }
                        break;
                    default:
                        break;
                }
                return unit;
        }
    }
}
