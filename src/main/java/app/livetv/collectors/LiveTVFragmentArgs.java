/*
 * Holds the optional channelId navigation argument for the live TV screen, read from a Bundle by
 * fromBundle, with equals, hashCode and toString all based on that single field.
 */
package app.livetv.collectors;

import android.os.Bundle;

import com.google.common.collect.i1_2;

import app.content.AppUtilsKt;

import androidx.navigation.NavArgs;

public final class LiveTVFragmentArgs implements NavArgs {
    public final String channelId;

    public LiveTVFragmentArgs(String channelId) {
        this.channelId = channelId;
    }

    public static final LiveTVFragmentArgs fromBundle(Bundle bundle) {
        // getString runs only when the check on the bundle passes; otherwise channelId is null, so
        // a bundle without the argument still yields an instance rather than failing.
        String str = i1_2.z(bundle, "bundle", LiveTVFragmentArgs.class, "channelId") ? bundle.getString("channelId") : null;
        return new LiveTVFragmentArgs(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveTVFragmentArgs)) {
            return false;
        }
        LiveTVFragmentArgs liveTVFragmentArgs = (LiveTVFragmentArgs) obj;
        if (!zy.c_2.j(this.channelId, liveTVFragmentArgs.channelId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String channelId = this.channelId;
        // A null channelId hashes to 0 instead of throwing.
        return channelId == null ? 0 : channelId.hashCode();
    }

    @Override
    public final String toString() {
        return AppUtilsKt.appendStrAndBuild(new StringBuilder("LiveTVFragmentArgs(channelId="), this.channelId, ")");
    }
}
