package onboarding;

/**
 * Resolved from Koin's root scope by KoinServiceLookup index 29 and any index without a case (ItemViewHolder.viewModel); its callers use no member.
 */
public final class OnboardingRepository {
}
