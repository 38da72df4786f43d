/*
 * Holds a CacheService together with a user agent string that the constructor computes once from
 * the given Context.
 */
package drm;

import android.content.Context;

import com.google.android.exoplayer2.util.Util;

import app.cache2.CacheService;

import zy.c_2;

public final class PlayerConfig {
    public final CacheService cacheService;
    public final String userAgent;

    public PlayerConfig(Context context, CacheService cacheService2) {
        c_2.u(context, "context");
        c_2.u(cacheService2, "cacheService");
        this.cacheService = cacheService2;
        // ExoPlayer's Util.getUserAgent joins the given name with the app's version name, the
        // Android release and the ExoPlayer library version.
        String userAgent2 = Util.getUserAgent(context, "com.example.androidtv.exo");
        c_2.t(userAgent2, "getUserAgent(context, Bu\u2026fig.LIBRARY_PACKAGE_NAME)");
        this.userAgent = userAgent2;
    }
}
