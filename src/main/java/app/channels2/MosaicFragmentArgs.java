/*
 * Holds the mosaic screen's two required navigation arguments and rebuilds them from a Bundle in
 * fromBundle. A missing key, or a null channelId, makes it throw IllegalArgumentException rather
 * than fall back to a default. Value equality covers both fields.
 */
package app.channels2;

import android.os.Bundle;

import com.google.common.collect.i1_2;
import intrinsics.Intrinsics;
import androidx.navigation.NavArgs;

public final class MosaicFragmentArgs implements NavArgs {
    public final String channelId;
    public final boolean shouldOpenZappingView;

    public MosaicFragmentArgs(boolean shouldOpenZappingView, String channelId) {
        this.shouldOpenZappingView = shouldOpenZappingView;
        this.channelId = channelId;
    }

    public static final MosaicFragmentArgs fromBundle(Bundle bundle) {
        // The boolean is checked first, so a bundle missing both keys reports
        // shouldOpenZappingView.
        if (!i1_2.z(bundle, "bundle", MosaicFragmentArgs.class, "shouldOpenZappingView")) {
            throw new IllegalArgumentException("Required argument \"shouldOpenZappingView\" is missing and does not have an android:defaultValue");
        }
        boolean shouldOpenZappingView = bundle.getBoolean("shouldOpenZappingView");
        if (!bundle.containsKey("channelId")) {
            throw new IllegalArgumentException("Required argument \"channelId\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but mapped to null passes the containsKey test above and is caught
        // by the null check below, which throws with its own message.
        String channelId = bundle.getString("channelId");
        if (channelId != null) {
            return new MosaicFragmentArgs(shouldOpenZappingView, channelId);
        }
        throw new IllegalArgumentException("Argument \"channelId\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MosaicFragmentArgs)) {
            return false;
        }
        MosaicFragmentArgs mosaicFragmentArgs = (MosaicFragmentArgs) obj;
        return this.shouldOpenZappingView == mosaicFragmentArgs.shouldOpenZappingView && Intrinsics.areEqual(this.channelId, mosaicFragmentArgs.channelId);
    }

    public final int hashCode() {
        // Adds 31 to channelId's hash when the flag is set. For example, channelId "a" (hash 97)
        // gives 128 with true and 97 with false.
        return this.channelId.hashCode() + ((this.shouldOpenZappingView ? 1 : 0) * 31);
    }

    public final String toString() {
        return "MosaicFragmentArgs(shouldOpenZappingView=" + this.shouldOpenZappingView + ", channelId=" + this.channelId + ")";
    }
}
