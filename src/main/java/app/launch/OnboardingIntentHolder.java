/*
 * Gives each instance its own new onboarding-action Intent.
 */
package app.launch;

import android.content.Intent;

public final class OnboardingIntentHolder
{
	public final Intent onboardingIntent = new Intent("com.fenlebex.androidtv.onboarding.DEFAULT");
}
