/*
 * Navigation arguments for the zapping screen: whether the channel change goes up, and whether the
 * channel should switch at all. fromBundle reads both booleans from a Bundle and throws
 * IllegalArgumentException when either key is missing, because neither has a default. Equality and
 * hashing cover both flags.
 */
package zapping;

import android.os.Bundle;

import com.google.common.collect.i1_2;

import androidx.navigation.NavArgs;

public final class ZappingFragmentArgs implements NavArgs {
    public final boolean changeChannelDirectionUp;
    public final boolean shouldSwitchChannel;

    public static final ZappingFragmentArgs fromBundle(Bundle bundle) {
        // The presence of the first key is checked by a helper; when it returns false, fromBundle
        // fails the same way as it does for the second key.
        if (!i1_2.z(bundle, "bundle", ZappingFragmentArgs.class, "changeChannelDirectionUp")) {
            throw new IllegalArgumentException("Required argument \"changeChannelDirectionUp\" is missing and does not have an android:defaultValue");
        }
        boolean z = bundle.getBoolean("changeChannelDirectionUp");
        // The key is checked first, because getBoolean would quietly return false for a missing
        // key.
        if (!bundle.containsKey("shouldSwitchChannel")) {
            throw new IllegalArgumentException("Required argument \"shouldSwitchChannel\" is missing and does not have an android:defaultValue");
        }
        boolean z2 = bundle.getBoolean("shouldSwitchChannel");
        return new ZappingFragmentArgs(z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZappingFragmentArgs)) {
            return false;
        }
        ZappingFragmentArgs zappingFragmentArgs = (ZappingFragmentArgs) obj;
        return this.changeChannelDirectionUp == zappingFragmentArgs.changeChannelDirectionUp && this.shouldSwitchChannel == zappingFragmentArgs.shouldSwitchChannel;
    }

    @Override
    public final int hashCode() {
        // Weighting the first flag by 31 keeps all four combinations apart: (false,false) gives 0,
        // (false,true) gives 1, (true,false) gives 31 and (true,true) gives 32.
        int result = (this.changeChannelDirectionUp ? 1 : 0) * 31;
        return result + (this.shouldSwitchChannel ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZappingFragmentArgs(changeChannelDirectionUp=");
        sb.append(this.changeChannelDirectionUp);
        sb.append(", shouldSwitchChannel=");
        sb.append(this.shouldSwitchChannel);
        sb.append(")");
        return sb.toString();
    }

    public ZappingFragmentArgs(boolean z, boolean z2) {
        this.changeChannelDirectionUp = z;
        this.shouldSwitchChannel = z2;
    }
}
