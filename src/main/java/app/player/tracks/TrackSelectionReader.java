/*
 * Reports the audio and subtitle tracks that the player currently offers. getGroupsOfType filters
 * the player's current track groups by type, and getFormats reads every format from those groups.
 * Each info method logs those formats, then takes the first selected group and uses the language
 * of that group's first format. It returns that language, the format list and a flag in an
 * AvailableTrackFormat. Every call queries the player again, so the results reflect the tracks
 * loaded at that moment.
 */
package app.player.tracks;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.gms.internal.measurement.k3_2;

import logging.Logger2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.r_2;
import kotlin.collections.t_2;

import lorlerio.AvailableTrackFormat;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class TrackSelectionReader {

    /**
     * Set once in the constructor; every query reads the current tracks and selection parameters
     * from it.
     */
    public final ExoPlayer player;

    public TrackSelectionReader(SimpleExoPlayer simpleExoPlayer) {
        this.player = simpleExoPlayer;
    }

    /**
     * Keeps the Tracks.Group entries whose getType equals i, in the player's order; the list is
     * empty when no group matches or no tracks are loaded.
     */
    public final ArrayList getGroupsOfType(int i) {
        Iterable groups = this.player.getCurrentTracks().getGroups();
        ArrayList arrayLists = new ArrayList();
        for (Object obj : groups) {
            if (((Tracks.Group) obj).getType() == i) {
                arrayLists.add(obj);
            }
        }
        return arrayLists;
    }

    public final AvailableTrackFormat getAudioTrackInfo() {
        // Type 1 is the audio track type; getFormats calls getGroupsOfType again, so the groups
        // are read from the player twice.
        ArrayList typedTracks = getGroupsOfType(1);
        ArrayList formats = getFormats(1);
        Iterator it = formats.iterator();
        while (it.hasNext()) {
            Format format = (Format) it.next();
            Logger2.instance.log("Audio format: %s", format);
        }
        Iterator it2 = typedTracks.iterator();
        Object candidate;
        // Stops at the first group whose isSelected is true; candidate stays null when none is
        // selected or the list is empty.
        while (true) {
            if (!it2.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it2.next();
            if (((Tracks.Group) candidate).isSelected()) {
                break;
            }
        }
        Tracks.Group group = (Tracks.Group) candidate;
        Format selectedFormat = null;
        if (group != null) {
            TrackGroup mediaTrackGroup = group.getMediaTrackGroup();
            // The length check avoids getFormat(0) on an empty group. Only format 0 supplies the
            // language, even if another track in that group is the one in use.
            if (mediaTrackGroup != null && mediaTrackGroup.length > 0) {
                selectedFormat = mediaTrackGroup.getFormat(0);
            }
        }
        Logger2.instance.log("Current selected audio format: %s", selectedFormat);

        // Audio is never reported as disabled, so the third argument is fixed at false.
        return new AvailableTrackFormat(
                selectedFormat != null ? selectedFormat.language : null,
                formats,
                false
        );
    }

    public final AvailableTrackFormat getSubtitleTrackInfo() {
        ArrayList typedTracks = getGroupsOfType(3);
        ArrayList formats = getFormats(3);
        Iterator it = formats.iterator();
        while (it.hasNext()) {
            Format format = (Format) it.next();
            Logger2.instance.log("Subtitle format: %s", format);
        }
        ExoPlayer player = this.player;
        // True when the text track type 3 is listed in disabledTrackTypes; it becomes the third
        // argument of the result.
        boolean contains = player.getTrackSelectionParameters().disabledTrackTypes.contains(3);
        Iterator it2 = typedTracks.iterator();
        Object candidate;
        while (true) {
            if (!it2.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it2.next();
            if (((Tracks.Group) candidate).isSelected()) {
                break;
            }
        }
        Tracks.Group group = (Tracks.Group) candidate;
        Format selectedFormat = null;
        if (group != null) {
            TrackGroup mediaTrackGroup = group.getMediaTrackGroup();
            if (mediaTrackGroup != null && mediaTrackGroup.length > 0) {
                selectedFormat = mediaTrackGroup.getFormat(0);
            }
        }
        Logger2.instance.log("Current selected subtitle format: %s", selectedFormat);

        return new AvailableTrackFormat(
                selectedFormat != null ? selectedFormat.language : null,
                formats,
                contains
        );
    }

    /**
     * Maps each group of type i to its media TrackGroup and reads that group's formats by index
     * with getFormat. The per-group lists are passed to t_2.f0 together with arrayList, which is
     * returned; the info methods then cast each of its entries to Format.
     */
    public final ArrayList<Format> getFormats(int i) {
        ArrayList groupsOfType = getGroupsOfType(i);
        ArrayList arrayMediaTrackGroups = new ArrayList(r_2.a0(groupsOfType));
        Iterator it = groupsOfType.iterator();
        while (it.hasNext()) {
            arrayMediaTrackGroups.add(((Tracks.Group) it.next()).getMediaTrackGroup());
        }
        ArrayList arrayList = new ArrayList();
        Iterator it2 = arrayMediaTrackGroups.iterator();
        while (it2.hasNext()) {
            TrackGroup trackGroup = (TrackGroup) it2.next();
            IntRange indexRange = k3_2.S(0, trackGroup.length);
            ArrayList arrayList2 = new ArrayList(r_2.a0(indexRange));
            IntIterator indexIterator = indexRange.iterator();
            while (indexIterator.hasNext()) {
                Format format = trackGroup.getFormat(indexIterator.nextInt());
                arrayList2.add(format);
            }
            t_2.f0(arrayList2, arrayList);
        }
        return arrayList;
    }

    /**
     * Returns null when the list is empty or no format has the flag; for example, flags 0 then 1
     * yield the second format's language, which may itself be null.
     */
    public static String firstSelectedLanguage(ArrayList arrayList) {
        Object obj;
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Selection flag bit 1 marks the default track.
            if ((((Format) obj).selectionFlags & 1) == 1) {
                break;
            }
        }
        Format format = (Format) obj;
        return format != null ? format.language : null;
    }
}
