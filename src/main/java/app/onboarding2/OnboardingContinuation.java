/*
 * Continuation object through which OnboardingActivity.navigateToConsent resumes: invokeSuspend
 * records the resumed value in result, sets the highest bit of state (Integer.MIN_VALUE) and calls
 * navigateToConsent again with this same object.
 */
package app.onboarding2;

import com.fenlebex.androidtv.setupwizard.activity.OnboardingActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnboardingContinuation extends ContinuationImpl {
    public OnboardingActivity spilledActivity;
    public Object result;
    public int state;
    public final OnboardingActivity activity;

    public OnboardingContinuation(OnboardingActivity onboardingActivity, Continuation continuation) {
        super(continuation);
        this.activity = onboardingActivity;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.state |= Integer.MIN_VALUE;
        return this.activity.navigateToConsent(this);
    }
}
