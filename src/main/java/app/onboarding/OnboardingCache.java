package app.onboarding;

/**
 * The onboarding cache singleton (app.koin.ModuleDefinition case 16); no file resolves it or calls
 * a member of it.
 */
public final class OnboardingCache {
}
