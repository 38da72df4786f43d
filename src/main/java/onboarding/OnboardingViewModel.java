/*
 * Tracks onboarding state. progressStep is a state flow that starts at INITIAL and moves only
 * forward through advanceStep's fixed chain. The class also holds LiveData for one-shot navigation
 * events and for ad consent, and canProceed gates progress on the optional subscriptionState
 * entry.
 */
package onboarding;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenlebex.androidtv.setupwizard.data.OnboardingProgress;

import app.navigation2.Event;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.profiles.entry.ChannelEntry;
import androidx.fragment.app.v_2;

public final class OnboardingViewModel extends ViewModel {

    public final MutableStateFlow progressStep = StateFlowKt.MutableStateFlow(
            OnboardingProgress.CurrentProgressStep.INITIAL);

    /**
     * Stays null until assigned; while it is null, canProceed returns true.
     */
    public ChannelEntry subscriptionState;

    public final MutableLiveData navigationEvent  = new MutableLiveData();

    /**
     * Ad consent starts as false until setAdConsent is called.
     */
    public final MutableLiveData adConsentGiven = new MutableLiveData(Boolean.FALSE);

    public String pendingStep;

    public OnboardingViewModel() {
    }

    public final void emitNavigation() {
        // Each call posts a fresh Event wrapping true. setValue must run on the main thread.
        this.navigationEvent.setValue(new Event<Boolean>(true));
    }

    /**
     * True when no subscription state has been set, or when the set entry's profile completed its
     * registration (it holds the device's credentials).
     */
    public final boolean canProceed() {
        ChannelEntry channelEntry = this.subscriptionState;
        // A null entry short-circuits to true, so user.authenticated is only read from an entry
        // that is set.
        return channelEntry == null || (channelEntry != null && channelEntry.user.authenticated);
    }

    public final void advanceStep() {
        MutableStateFlow stepFlow = this.progressStep;
        OnboardingProgress.CurrentProgressStep current = (OnboardingProgress.CurrentProgressStep) stepFlow.getValue();
        OnboardingProgress.CurrentProgressStep next;
        // The chain runs INITIAL, ONBOARDING, REGISTRATION, AD_CONSENT, PROFILE_SELECTION,
        // PROFILE_ONBOARDING, COMPLETE. PROFILE_ONBOARDING skips straight to COMPLETE, and
        // PROFILE_CREATION also leads to COMPLETE. For example, from AD_CONSENT it takes three
        // calls to reach COMPLETE.
        switch (current) {
            case INITIAL:
                next = OnboardingProgress.CurrentProgressStep.ONBOARDING;
                break;
            case ONBOARDING:
                next = OnboardingProgress.CurrentProgressStep.REGISTRATION;
                break;
            case REGISTRATION:
                next = OnboardingProgress.CurrentProgressStep.AD_CONSENT;
                break;
            case AD_CONSENT:
                next = OnboardingProgress.CurrentProgressStep.PROFILE_SELECTION;
                break;
            case PROFILE_SELECTION:
                next = OnboardingProgress.CurrentProgressStep.PROFILE_ONBOARDING;
                break;
            case PROFILE_ONBOARDING:
                next = OnboardingProgress.CurrentProgressStep.COMPLETE;
                break;
            case PROFILE_CREATION:
                next = OnboardingProgress.CurrentProgressStep.COMPLETE;
                break;
            case COMPLETE:
                // Advancing past the final step throws, so callers must not call this once the
                // step is COMPLETE.
                throw new UnsupportedOperationException(
                        "COMPLETE is the last step in the chain, cannot proceed");
            default:
                throw new v_2(null);
        }
        // The flow is written only after a next step was chosen; a throw above leaves the current
        // step unchanged.
        stepFlow.setValue(next);
    }

    public final void setAdConsent(boolean z) {
        this.adConsentGiven.setValue(Boolean.valueOf(z));
    }

}
