/*
 * Describes the navigation action from the mosaic screen to the zapping screen, with two boolean
 * arguments. The caller picks the direction, while shouldSwitchChannel is fixed at true for every
 * instance. getArguments writes both into a Bundle under their field names.
 */
package app.channels2;

import android.os.Bundle;

import com.digicom.mobile.R;
import androidx.navigation.NavDirections;

public final class ActionMosaicFragmentToZappingFragment implements NavDirections {
    public final boolean changeChannelDirectionUp;
    /**
     * This is set here and not by the constructor, so it is true in each instance and the
     * destination always receives true.
     */
    public final boolean shouldSwitchChannel = true;

    public ActionMosaicFragmentToZappingFragment(boolean changeChannelDirectionUp) {
        this.changeChannelDirectionUp = changeChannelDirectionUp;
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
        return R.id.action_mosaicFragment_to_zappingFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMosaicFragmentToZappingFragment)) {
            return false;
        }
        ActionMosaicFragmentToZappingFragment actionMosaicFragmentToZappingFragment = (ActionMosaicFragmentToZappingFragment) obj;
        return this.changeChannelDirectionUp == actionMosaicFragmentToZappingFragment.changeChannelDirectionUp && this.shouldSwitchChannel == actionMosaicFragmentToZappingFragment.shouldSwitchChannel;
    }

    public final int hashCode() {
        // Because shouldSwitchChannel is always true, switchHash is 1. Direction up therefore
        // hashes to 1 + 31 = 32, and direction down to 1.
        int switchHash = this.shouldSwitchChannel ? 1 : 0;
        int directionHash = this.changeChannelDirectionUp ? 1 : 0;
        return switchHash + (directionHash * 31);
    }

    public final String toString() {
        return "ActionMosaicFragmentToZappingFragment(changeChannelDirectionUp=" + this.changeChannelDirectionUp + ", shouldSwitchChannel=" + this.shouldSwitchChannel + ")";
    }
}
