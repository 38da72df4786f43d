/*
 * Builds two onboarding intents once, when the class loads. Both intents allow profile creation
 * only when the lazily resolved IFeature reports single-profile mode off. Both also skip
 * onboarding and use FLAG_ACTIVITY_NO_HISTORY. The second intent adds always_show_profiles as
 * well.
 */
package app.launch;

import android.content.Intent;

import app.mapper2.ProgramMapper;
import app.player3.KoinServiceLookup;

import com.fenlebex.androidtv.configuration.feature.IFeature;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import runtime.Intrinsics;

public final class LaunchIntents
{
	public static final Lazy lazyFeature;
	public static final Intent onboardingIntent;
	public static final Intent alwaysShowProfilesIntent;

	static {
		ProgramMapper programMapper = new ProgramMapper(5, 0);
		LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
		// SYNCHRONIZED mode resolves the feature once, even if several threads race. The static
		// block reads it right away, so the feature must be resolvable whenever this class first
		// loads.
		lazyFeature = Intrinsics.lazy(lazyThreadSafetyMode, new KoinServiceLookup(programMapper, 27));
		// A fresh holder for each intent keeps the extras on the two intents from being written
		// into a shared object.
		OnboardingIntentHolder onboardingIntentHolder = new OnboardingIntentHolder();
		Lazy lazy = lazyFeature;
		// The feature flag is negated: with single-profile mode on, allow_profile_creation is
		// false.
		boolean singleProfileModeEnabled = !((IFeature) lazy.getValue()).singleProfileModeEnabled();
		Intent intent = onboardingIntentHolder.onboardingIntent;
		intent.putExtra("allow_profile_creation", singleProfileModeEnabled);
		intent.putExtra("skip_onboarding", true);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		onboardingIntent = intent;
		OnboardingIntentHolder onboardingIntentHolder2 = new OnboardingIntentHolder();
		boolean singleProfileModeEnabled2 = !((IFeature) lazy.getValue()).singleProfileModeEnabled();
		Intent intent2 = onboardingIntentHolder2.onboardingIntent;
		intent2.putExtra("allow_profile_creation", singleProfileModeEnabled2);
		intent2.putExtra("skip_onboarding", true);
		intent2.putExtra("always_show_profiles", true);
		intent2.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		alwaysShowProfilesIntent = intent2;
	}
}
