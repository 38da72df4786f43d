/*
 * Holds the five arguments of a navigation destination and rebuilds them from a Bundle. Any absent
 * key falls back to false, null or -1. Value equality, a matching hash code and a readable string
 * all cover the same five fields.
 */
package app.nav.args;

import android.os.Bundle;

import com.google.common.collect.i1_2;

import androidx.navigation.NavArgs;

public final class EmptyFragmentArgs implements NavArgs {
    public final boolean shouldOpenZappingView;
    public final String channelId;
    public final boolean shouldShowPlaybackControlsUponOpening;
    public final boolean preventNavigateUp;
    /**
     * Is -1 when the bundle carries no key code.
     */
    public final int keyCodeToApplyUponResume;

    /**
     * Parameter order differs from field order: the key code comes first and channelId second, and
     * fromBundle passes them in that order.
     */
    public EmptyFragmentArgs(int keyCodeToApplyUponResume, String channelId, boolean shouldOpenZappingView, boolean shouldShowPlaybackControlsUponOpening, boolean preventNavigateUp) {
        this.shouldOpenZappingView = shouldOpenZappingView;
        this.channelId = channelId;
        this.shouldShowPlaybackControlsUponOpening = shouldShowPlaybackControlsUponOpening;
        this.preventNavigateUp = preventNavigateUp;
        this.keyCodeToApplyUponResume = keyCodeToApplyUponResume;
    }

    public static final EmptyFragmentArgs fromBundle(Bundle bundle) {
        boolean openZappingView;
        String channel;
        int keyCode;
        if (i1_2.z(bundle, "bundle", EmptyFragmentArgs.class, "shouldOpenZappingView")) {
            openZappingView = bundle.getBoolean("shouldOpenZappingView");
        } else {
            openZappingView = false;
        }
        if (bundle.containsKey("channelId")) {
            // A key that is present but mapped to null still yields null, the same as an absent
            // key.
            channel = bundle.getString("channelId");
        } else {
            channel = null;
        }
        boolean showPlaybackControls = bundle.containsKey("shouldShowPlaybackControlsUponOpening") ? bundle.getBoolean("shouldShowPlaybackControlsUponOpening") : false;
        boolean noNavigateUp = bundle.containsKey("preventNavigateUp") ? bundle.getBoolean("preventNavigateUp") : false;
        if (bundle.containsKey("keyCodeToApplyUponResume")) {
            keyCode = bundle.getInt("keyCodeToApplyUponResume");
        } else {
            // Without a keyCodeToApplyUponResume key the key code is -1; likewise the other
            // missing booleans become false and a missing channelId stays null.
            keyCode = -1;
        }
        return new EmptyFragmentArgs(keyCode, channel, openZappingView, showPlaybackControls, noNavigateUp);
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        // Every field takes part, so two objects equal here also produce the same hashCode below.
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmptyFragmentArgs)) {
            return false;
        }
        EmptyFragmentArgs emptyFragmentArgs = (EmptyFragmentArgs) object;
        boolean other = emptyFragmentArgs.shouldOpenZappingView;
        if (shouldOpenZappingView != other) {
            return false;
        }
        if (!zy.c_2.areEqual(channelId, emptyFragmentArgs.channelId)) {
            return false;
        }
        if (shouldShowPlaybackControlsUponOpening != emptyFragmentArgs.shouldShowPlaybackControlsUponOpening) {
            return false;
        }
        if (preventNavigateUp != emptyFragmentArgs.preventNavigateUp) {
            return false;
        }
        return keyCodeToApplyUponResume == emptyFragmentArgs.keyCodeToApplyUponResume;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field is folded in with a factor of 31, booleans as 1 or 0 and a null channelId as
        // 0. Example: all booleans false, channelId null and key code -1 give 0 at every step, so
        // the result is Integer.hashCode(-1), which is -1.
        int i = (shouldOpenZappingView ? 1 : 0) * 31;
        String str = channelId;
        int i1 = (i + (str == null ? 0 : str.hashCode())) * 31;
        int i2 = (i1 + (shouldShowPlaybackControlsUponOpening ? 1 : 0)) * 31;
        int i3 = (i2 + (preventNavigateUp ? 1 : 0)) * 31;
        return Integer.hashCode(keyCodeToApplyUponResume) + i3;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmptyFragmentArgs(shouldOpenZappingView=");
        sb.append(shouldOpenZappingView);
        sb.append(", channelId=");
        sb.append(channelId);
        sb.append(", shouldShowPlaybackControlsUponOpening=");
        sb.append(shouldShowPlaybackControlsUponOpening);
        sb.append(", preventNavigateUp=");
        sb.append(preventNavigateUp);
        sb.append(", keyCodeToApplyUponResume=");
        return i1_2.j(sb, keyCodeToApplyUponResume, ")");
    }
}
