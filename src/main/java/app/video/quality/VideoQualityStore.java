/*
 * Reads the saved video quality from a private SharedPreferences file, turns the stored int back
 * into a VideoQuality, and falls back to HIGH.
 */
package app.video.quality;

import android.content.Context;
import android.content.SharedPreferences;

import app.runtime.Intrinsics;

import com.fenlebex.androidtv.player.videoQuality.VideoQuality;

public final class VideoQualityStore {
    public final SharedPreferences preferences;

    public VideoQualityStore(Context context) {
        Intrinsics.u(context, "context");
        this.preferences = context.getSharedPreferences(
                "videoQualityPref",
                Context.MODE_PRIVATE
        );
    }

    /**
     * Scans VideoQuality.values() for the first constant whose getValue equals the stored int.
     * With no key stored, the default read is HIGH's value. A stored int that matches no constant
     * also returns HIGH, never null.
     */
    public final VideoQuality getVideoQuality() {
        final int savedValue = preferences.getInt(
                "settings_video_quality_key",
                VideoQuality.HIGH.getValue()
        );

        VideoQuality savedVideoQuality = null;
        for (VideoQuality quality : VideoQuality.values()) {
            if (quality.getValue() == savedValue) {
                savedVideoQuality = quality;
                break;
            }
        }

        return savedVideoQuality != null ? savedVideoQuality : VideoQuality.HIGH;
    }
}
