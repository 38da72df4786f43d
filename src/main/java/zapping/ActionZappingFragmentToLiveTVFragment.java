/*
 * Navigation direction from the zapping screen to the live TV screen, carrying one nullable
 * channelId. getActionId supplies the navigation action resource, and getArguments packs channelId
 * under the key "channelId". Equality and hashing depend only on channelId, so two directions to
 * the same channel compare equal.
 */
package zapping;

import android.os.Bundle;

import com.digicom.mobile.R;

import app.content.AppUtilsKt;

import intrinsics.Intrinsics;

import androidx.navigation.NavDirections;

public final class ActionZappingFragmentToLiveTVFragment implements NavDirections {
    public final String channelId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionZappingFragmentToLiveTVFragment)) {
            return false;
        }
        return Intrinsics.areEqual(this.channelId, ((ActionZappingFragmentToLiveTVFragment) obj).channelId);
    }

    @Override
    public final int hashCode() {
        String str = this.channelId;
        // A null channelId hashes to 0, which matches equals treating two null ids as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return AppUtilsKt.appendStrAndBuild(new StringBuilder("ActionZappingFragmentToLiveTVFragment(channelId="), this.channelId, ")");
    }

    public ActionZappingFragmentToLiveTVFragment(String str) {
        this.channelId = str;
    }

    @Override
    public final int getActionId() {
        return R.id.action_zappingFragment_to_liveTVFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call; a null channelId is stored as a null string value.
        Bundle bundle = new Bundle();
        bundle.putString("channelId", this.channelId);
        return bundle;
    }
}
