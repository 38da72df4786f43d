// Stands in for Play services' AdvertisingIdClient (play-services-ads-identifier) under a made-up name: get is getAdvertisingIdInfo, b the advertising id and c whether limit-ad-tracking is on.
package session;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class SessionHolderProvider {
    public final String b;
    public final boolean c;

    private SessionHolderProvider(String id, boolean limitAdTracking) {
        this.b = id;
        this.c = limitAdTracking;
    }

    /** Blocks while Play services answers; throws where they are missing, as the library does. */
    public static SessionHolderProvider get(Context context) throws Exception {
        AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
        return new SessionHolderProvider(info.getId(), info.isLimitAdTrackingEnabled());
    }
}
