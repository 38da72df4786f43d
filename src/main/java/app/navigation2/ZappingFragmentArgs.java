/*
 * Describes the global navigation action to the zapping destination. Its two boolean arguments are
 * always false, because the only constructor sets them that way. getArguments packs both into a
 * new Bundle, under keys equal to the field names, on each call. Equality, hashing and toString
 * all use both flags.
 */
package app.navigation2;

import android.os.Bundle;

import com.digicom.mobile.R;

import androidx.navigation.NavDirections;

public final class ZappingFragmentArgs
implements NavDirections {
    public final boolean changeChannelDirectionUp;
    public final boolean shouldSwitchChannel;

    public ZappingFragmentArgs() {
        this.changeChannelDirectionUp = false;
        this.shouldSwitchChannel = false;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("changeChannelDirectionUp", this.changeChannelDirectionUp);
        bundle.putBoolean("shouldSwitchChannel", this.shouldSwitchChannel);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_zappingFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ZappingFragmentArgs)) {
            return false;
        }
        ZappingFragmentArgs zappingFragmentArgs = (ZappingFragmentArgs)object;
        if (this.changeChannelDirectionUp != zappingFragmentArgs.changeChannelDirectionUp) {
            return false;
        }
        return this.shouldSwitchChannel == zappingFragmentArgs.shouldSwitchChannel;
    }

    @Override
    public final int hashCode() {
        int result = this.changeChannelDirectionUp ? 1 : 0;
        // Example: up=true with switch=false gives 1*31+0 = 31, and false with true gives 1, so
        // the four flag pairs hash to 0, 1, 31 and 32.
        result *= 31;
        return result + (this.shouldSwitchChannel ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ActionGlobalZappingFragment(changeChannelDirectionUp=" + this.changeChannelDirectionUp + ", shouldSwitchChannel=" + this.shouldSwitchChannel + ")";
    }
}
