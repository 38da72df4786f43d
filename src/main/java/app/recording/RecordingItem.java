/*
 * Holds one recording's ids, title and a duration computed from its start and end times, and
 * exposes the title through the PlayerItem interface.
 */
package app.recording;

import android.graphics.drawable.Drawable;

import app.player.PlayerItem;

import com.fenlebex.androidtv.model.recording.RecordingType;
import com.fenlebex.androidtv.player.SelectableType;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingItem implements PlayerItem {
    public final String recordingId;
    public final String programId;

    public final String channelId;
    public final String title;
    public final Integer duration;

    /**
     * id, programId, channelId, title and type are checked and the call throws on null; start and
     * end are taken unchecked.
     */
    public RecordingItem(String id, long start, long end, String programId, String channelId, String title, RecordingType type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(programId, "programId");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.recordingId = id;
        this.programId = programId;
        this.channelId = channelId;
        this.title = title;
        // Duration is end minus start in the caller's unit, e.g. start 1000 and end 61000 give
        // 60000; end before start gives a negative value, and a difference outside the int range
        // is cut down by the cast.
        this.duration = (int) (end - start);
        SelectableType selectableType = SelectableType.CHANNEL;
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public Drawable getArtwork() {
        return null;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        return "Recording title: " + this.title + "\n id: " + this.recordingId + "\n channel id: " + this.channelId
                + "\n program Id: " + this.programId + ", duration " + this.duration;
    }
}
