// Stands in for androidx.media's PlaybackStateCompat.Builder under its minified name and field names: a() builds the real PlaybackStateCompat.
package android.support.v4.media.session;

public final class m0_2 {
    /** State (PlaybackStateCompat.STATE_*). */
    public int b;
    /** Position in ms. */
    public long c;
    /** Playback speed. */
    public float e;
    /** Error code. */
    public int g;
    /** Error message. */
    public CharSequence h;
    /** Time of the update, SystemClock.elapsedRealtime. */
    public long i;

    public PlaybackStateCompat a() {
        return new PlaybackStateCompat.Builder()
                .setState(b, c, e, i)
                .setErrorMessage(g, h)
                .build();
    }
}
