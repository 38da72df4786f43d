/*
 * Builds a lookup from each CurrentProgressStep ordinal to a case number from 1 to 8, so code can
 * switch on the enum by integer. Each store sits in its own try block: a constant absent from the
 * enum at run time throws NoSuchFieldError, which is swallowed, so that slot stays 0 and class
 * initialisation does not fail.
 */
package onboarding;

import com.fenlebex.androidtv.setupwizard.data.OnboardingProgress;

public abstract class OnboardingStepSwitchMap {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$setupwizard$data$OnboardingProgress$CurrentProgressStep;

    static {
        // Sized by the number of enum constants, so every ordinal is a valid index; a constant not
        // listed keeps 0. For example, PROFILE_SELECTION's slot holds 5.
        int[] map = new int[OnboardingProgress.CurrentProgressStep.values().length];
        try {
            map[OnboardingProgress.CurrentProgressStep.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardingProgress.CurrentProgressStep.ONBOARDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardingProgress.CurrentProgressStep.REGISTRATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardingProgress.CurrentProgressStep.AD_CONSENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardingProgress.CurrentProgressStep.PROFILE_SELECTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardingProgress.CurrentProgressStep.PROFILE_ONBOARDING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardingProgress.CurrentProgressStep.PROFILE_CREATION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardingProgress.CurrentProgressStep.COMPLETE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all entries are filled.
        $SwitchMap$com$fenlebex$androidtv$setupwizard$data$OnboardingProgress$CurrentProgressStep = map;
    }
}
