/*
 * Adapts an OnboardingActivity into a LifecycleOwner so work tied to it follows the activity's
 * lifecycle; OnboardingEventHandler variant 3 passes one built with variant 3 when it observes the
 * dialog commands. The lifecycle is read from the activity on each call, not cached.
 */
package app.onboarding2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.fenlebex.androidtv.setupwizard.activity.OnboardingActivity;

public final class OnboardingLifecycleOwner implements LifecycleOwner {
    public final int variant;
    public final OnboardingActivity activity;

    public OnboardingLifecycleOwner(OnboardingActivity onboardingActivity, int i) {
        this.variant = i;
        this.activity = onboardingActivity;
    }

    // Every variant exposes the activity's own lifecycle.
    @Override
    public final Lifecycle getLifecycle() {
        int i = this.variant;
        ComponentActivity onboardingActivity = this.activity;
        switch (i) {
            case 0:
                return onboardingActivity.getLifecycle();
            case 1:
                return onboardingActivity.getLifecycle();
            case 2:
                return onboardingActivity.getLifecycle();
            default:
                return onboardingActivity.getLifecycle();
        }
    }
}
