/*
 * Continuation that keeps the suspended state of OnboardingActivity.checkAndNavigateLanding. On
 * resume, invokeSuspend saves the result and calls checkAndNavigateLanding again with this same
 * object, so the function continues where it stopped.
 */
package app.onboarding2;

import com.fenlebex.androidtv.setupwizard.activity.OnboardingActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnboardingStepTwoContinuation extends ContinuationImpl {
    public OnboardingActivity L$0;
    public Object result;
    public int label;
    public final /* synthetic */ OnboardingActivity this$0;

    public OnboardingStepTwoContinuation(OnboardingActivity onboardingActivity, Continuation continuation) {
        super(continuation);
        this.this$0 = onboardingActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed, and OR keeps the step number, so
        // label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkAndNavigateLanding(this);
    }
}
