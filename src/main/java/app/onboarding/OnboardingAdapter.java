package app.onboarding;

/** Built anew on each request by the onboarding module; it takes nothing and no caller reads a member of it. */
public final class OnboardingAdapter {
}
