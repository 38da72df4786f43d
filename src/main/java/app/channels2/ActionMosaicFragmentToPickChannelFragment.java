/*
 * Describes the navigation action from the mosaic screen to the channel picker. It carries one
 * integer, which getArguments packs into a Bundle for the destination to read back by the same
 * key. equals and hashCode make two instances with the same number interchangeable.
 */
package app.channels2;

import android.os.Bundle;

import com.digicom.mobile.R;
import com.google.common.collect.i1_2;
import androidx.navigation.NavDirections;

public final class ActionMosaicFragmentToPickChannelFragment implements NavDirections {
    public final int firstNumber;

    public ActionMosaicFragmentToPickChannelFragment(int firstNumber) {
        this.firstNumber = firstNumber;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "firstNumber" must match the argument name the destination reads; a different
        // spelling leaves the value unread.
        bundle.putInt("firstNumber", this.firstNumber);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_mosaicFragment_to_pickChannelFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionMosaicFragmentToPickChannelFragment) && this.firstNumber == ((ActionMosaicFragmentToPickChannelFragment) obj).firstNumber;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so firstNumber 7 hashes to 7.
        return Integer.hashCode(this.firstNumber);
    }

    public final String toString() {
        return i1_2.j(new StringBuilder("ActionMosaicFragmentToPickChannelFragment(firstNumber="), this.firstNumber, ")");
    }
}
