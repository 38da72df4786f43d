/*
 * Pairs a built media source with a URL string; mediaSource is stored as Object, so readers must
 * cast it back.
 */
package lorlerio;

import com.google.android.exoplayer2.source.BaseMediaSource;

public final class MediaSourceHolder {
    public final Object mediaSource;
    public final String url;

    public MediaSourceHolder(BaseMediaSource baseMediaSource, String str) {
        zy.c_2.u(str, "url");
        this.mediaSource = baseMediaSource;
        this.url = str;
    }
}
