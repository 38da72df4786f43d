// Stands in for androidx.media's PlaybackStateCompat.CustomAction.Builder under its minified name. The
// minified build's constructor takes no icon (it fixed one); the real Builder refuses icon 0, so a plain
// framework icon is handed on.
package android.support.v4.media.session;

import android.os.Bundle;

public final class o0_2 {
    private final String action;
    private final CharSequence name;
    public Bundle d;

    public o0_2(String action, CharSequence name) {
        this.action = action;
        this.name = name;
    }

    public PlaybackStateCompat.CustomAction a() {
        return new PlaybackStateCompat.CustomAction.Builder(action, name, android.R.drawable.ic_media_play).setExtras(d).build();
    }
}
