/*
 * Hands ExoPlayer a DrmSessionManager for each MediaItem by returning the manager given to the
 * constructor, whatever the item holds. The three branches on index differ only in where they
 * return, so every index yields that same manager.
 */
package app.player3;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;

import intrinsics.Intrinsics;

// Shared body of several providers; index tells which one this instance stands for.
public final class ConstantDrmSessionManagerProvider implements DrmSessionManagerProvider {
    public final int index;
    public final DrmSessionManager drmSessionManager;

    public ConstantDrmSessionManagerProvider(DrmSessionManager drmSessionManager2, int i) {
        this.index = i;
        this.drmSessionManager = drmSessionManager2;
    }

    @Override
    public final DrmSessionManager get(MediaItem it) {
        int i = this.index;
        DrmSessionManager drmSessionManager2;
        // Index 0 returns here, while 1 and any other value, negatives included, reach the shared
        // return below.
        if (i == 0) {
            drmSessionManager2 = this.drmSessionManager;
            Intrinsics.u(drmSessionManager2, "$drmSessionManager");
            Intrinsics.u(it, "it");
            return drmSessionManager2;
        } else if (i == 1) {
            drmSessionManager2 = this.drmSessionManager;
            Intrinsics.u(drmSessionManager2, "$drmSessionManager");
            Intrinsics.u(it, "it");
        } else {
            drmSessionManager2 = this.drmSessionManager;
            Intrinsics.u(drmSessionManager2, "$drmSessionManager");
            Intrinsics.u(it, "it");
        }
        return drmSessionManager2;
    }
}
