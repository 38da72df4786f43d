/*
 * Immutable value object that records how the launch flow was started. It holds seven profile and
 * onboarding flags, the previous user id, and a wizard flag. The constructor applies optional
 * defaults to the last three values through a bit mask. equals, hashCode and toString cover every
 * field in the same order.
 */
package app.launch;

import com.google.common.collect.i1_2;

import runtime.Intrinsics;

public final class LaunchParameters
{
	public final boolean alwaysShowProfiles;
	public final boolean skipOnboarding;
	public final boolean preventUnauthorizedUsage;
	public final boolean skipProfilesSelection;
	public final boolean allowProfileCreation;
	public final boolean profileCreation;
	public final boolean launchedFromScreenOn;
	public final String previousLoggedInUserId;
	public final boolean launchedFromWizard;

	// Bits set in defaultsMask replace the last three arguments with their defaults.
	public LaunchParameters(boolean alwaysShowProfiles, boolean skipOnboarding, boolean preventUnauthorizedUsage, boolean skipProfilesSelection, boolean allowProfileCreation, boolean profileCreation, boolean launchedFromScreenOn, String previousLoggedInUserId, boolean launchedFromWizard, int defaultsMask)
	{
		// Only bits 64, 128 and 256 are checked, and every other bit is ignored. For example, a
		// mask of 320 (64+256) forces launchedFromScreenOn and launchedFromWizard to false but
		// keeps the given previousLoggedInUserId. A mask of 0 keeps all arguments unchanged.
		launchedFromScreenOn = (defaultsMask & 64) != 0 ? false : launchedFromScreenOn;
		// When bit 128 is set, the user id becomes null whatever was passed in, so a null
		// previousLoggedInUserId can come from the caller or from the mask.
		previousLoggedInUserId = (defaultsMask & 128) != 0 ? null : previousLoggedInUserId;
		launchedFromWizard = (defaultsMask & 256) != 0 ? false : launchedFromWizard;
		this.alwaysShowProfiles = alwaysShowProfiles;
		this.skipOnboarding = skipOnboarding;
		this.preventUnauthorizedUsage = preventUnauthorizedUsage;
		this.skipProfilesSelection = skipProfilesSelection;
		this.allowProfileCreation = allowProfileCreation;
		this.profileCreation = profileCreation;
		this.launchedFromScreenOn = launchedFromScreenOn;
		this.previousLoggedInUserId = previousLoggedInUserId;
		this.launchedFromWizard = launchedFromWizard;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LaunchParameters)) {
			return false;
		}
		LaunchParameters launchParameters = (LaunchParameters) obj;
		// Fields are compared in declaration order, and the method returns false at the first
		// difference.
		if (this.alwaysShowProfiles != launchParameters.alwaysShowProfiles) {
			return false;
		}
		if (this.skipOnboarding != launchParameters.skipOnboarding) {
			return false;
		}
		if (this.preventUnauthorizedUsage != launchParameters.preventUnauthorizedUsage) {
			return false;
		}
		if (this.skipProfilesSelection != launchParameters.skipProfilesSelection) {
			return false;
		}
		if (this.allowProfileCreation != launchParameters.allowProfileCreation) {
			return false;
		}
		if (this.profileCreation != launchParameters.profileCreation) {
			return false;
		}
		if (this.launchedFromScreenOn != launchParameters.launchedFromScreenOn) {
			return false;
		}
		// The user id is the only reference-typed field, so it goes through a helper instead of
		// ==, because the field may be null.
		if (!Intrinsics.areEqual(this.previousLoggedInUserId, launchParameters.previousLoggedInUserId)) {
			return false;
		}
		return this.launchedFromWizard == launchParameters.launchedFromWizard;
	}

	@Override
	public final int hashCode() {
		// Same 31-fold used in the other value classes, over the same fields that equals compares,
		// so equal objects hash alike.
		int result = this.alwaysShowProfiles ? 1 : 0;
		result = result * 31 + (this.skipOnboarding ? 1 : 0);
		result = result * 31 + (this.preventUnauthorizedUsage ? 1 : 0);
		result = result * 31 + (this.skipProfilesSelection ? 1 : 0);
		result = result * 31 + (this.allowProfileCreation ? 1 : 0);
		result = result * 31 + (this.profileCreation ? 1 : 0);
		result = result * 31 + (this.launchedFromScreenOn ? 1 : 0);
		String str = this.previousLoggedInUserId;
		// A null user id contributes 0. An empty string also hashes to 0, so the two may collide,
		// although equals still tells them apart.
		result = result * 31 + (str == null ? 0 : str.hashCode());
		return result * 31 + (this.launchedFromWizard ? 1 : 0);
	}

	@Override
	public final String toString() {
		// Lists every field in declaration order. A null user id is appended as the text "null".
		StringBuilder sb = new StringBuilder("LaunchParameters(alwaysShowProfiles=");
		sb.append(this.alwaysShowProfiles);
		sb.append(", skipOnboarding=");
		sb.append(this.skipOnboarding);
		sb.append(", preventUnauthorizedUsage=");
		sb.append(this.preventUnauthorizedUsage);
		sb.append(", skipProfilesSelection=");
		sb.append(this.skipProfilesSelection);
		sb.append(", allowProfileCreation=");
		sb.append(this.allowProfileCreation);
		sb.append(", profileCreation=");
		sb.append(this.profileCreation);
		sb.append(", launchedFromScreenOn=");
		sb.append(this.launchedFromScreenOn);
		sb.append(", previousLoggedInUserId=");
		sb.append(this.previousLoggedInUserId);
		sb.append(", launchedFromWizard=");
		return i1_2.l(sb, this.launchedFromWizard, ")");
	}
}
