/*
 * Parses HLS text playlists in two stages and keeps the state between them in instance fields.
 * parse reads a master playlist and, on the first #EXT-X-STREAM-INF line, hands the lines read so
 * far plus the rest of the reader to parseMasterPlaylist. It then creates one empty
 * VariantPlaylist and one null media slot per accepted variant. The caller passes each variant's
 * media playlist bytes to loadMedia, which parses segments into that slot and the matching
 * VariantPlaylist. Once every slot is filled, buildPlaylist assembles an HlsPlaylist, which a
 * later parse call returns.
 */
package app.streaming.qubit;

import android.util.Log;

import image.PlaylistException;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import util.HashUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HlsPlaylistParser implements PlaylistParser {

    /**
     * The lookbehind rejects a preceding hyphen or word character, so AVERAGE-BANDWIDTH=500000 is
     * not taken for BANDWIDTH.
     */
    public static final Pattern bandwidthPattern = Pattern.compile("(?<![-\\w])BANDWIDTH=(\\d+)\\b");
    public static final Pattern codecsPattern = Pattern.compile("CODECS=\"(.+?)\"");
    public static final Pattern resolutionPattern = Pattern.compile("RESOLUTION=(\\d+x\\d+)");

    /**
     * Captures digits and dots only, e.g. #EXTINF:6.006, yields 6.006.
     */
    public static final Pattern extinfPattern = Pattern.compile("#EXTINF:([\\d.]+)\\b");
    public static final Pattern mediaSequencePattern = Pattern.compile("#EXT-X-MEDIA-SEQUENCE:(\\d+)\\b");
    public static final Pattern targetDurationPattern = Pattern.compile("#EXT-X-TARGETDURATION:(\\d+)\\b");
    public static final Pattern versionPattern = Pattern.compile("#EXT-X-VERSION:(\\d+)\\b");
    public static final Pattern byteRangePattern = Pattern.compile("#EXT-X-BYTERANGE:(\\d+(?:@\\d+)?)\\b");
    static final Pattern methodPattern = Pattern.compile("METHOD=(NONE|AES-128)");
    static final Pattern uriPattern = Pattern.compile("URI=\"(.+?)\"");
    static final Pattern ivPattern = Pattern.compile("IV=([^,.*]+)");
    static final Pattern typePattern = Pattern.compile("TYPE=(AUDIO|VIDEO|SUBTITLES|CLOSED-CAPTIONS)");
    static final Pattern languagePattern = Pattern.compile("LANGUAGE=\"(.+?)\"");
    public static final Pattern namePattern = Pattern.compile("NAME=\"(.+?)\"");
    private static final String TAG = "HLSPlaylistParser";

    /**
     * Set by parse once a master playlist is read; while it is non-null, parse and buildPlaylist
     * work on the second stage.
     */
    public MasterPlaylist masterPlaylist;
    /**
     * mediaPlaylists and variants are indexed by each variant's position in masterPlaylist; a
     * mediaPlaylists slot stays null until loadMedia fills it.
     */
    public MediaPlaylist[] mediaPlaylists;

    public HlsPlaylist playlist = null;
    public VariantPlaylist[] variants;
    /**
     * Holds the value from the most recent loadMedia: -1 for a live media playlist, otherwise its
     * duration divided by 1000.
     */
    public long duration = 0;

    /**
     * Returns null when the pattern does not match, so callers use it for optional attributes.
     */
    public static String matchGroup(String line, Pattern pattern) {
        Matcher matcher = pattern.matcher(line);
        return matcher.find() ? matcher.group(1) : null;
    }

    /**
     * Appends one SegmentChunk per media segment to the variant's existing list, turning duration
     * into milliseconds and estimating size as bandwidth times duration; e.g. bandwidth 800000 and
     * a 6.0 duration give durationMillis 6000 and size 4800000. The variant's discontinuity flag
     * is overwritten with the media playlist's.
     */
    public static void copySegments(MediaPlaylist mediaPlaylist, VariantPlaylist variantPlaylist) {
        for (int i = 0; i < mediaPlaylist.segments.size(); i++) {
            SegmentChunk seg = new SegmentChunk();
            seg.durationMillis = (long) (1000 * mediaPlaylist.segments.get(i).duration);
            seg.size = (int) (variantPlaylist.bandwidth * mediaPlaylist.segments.get(i).duration);

            variantPlaylist.segments.add(seg);
        }

        variantPlaylist.hasDiscontinuity = mediaPlaylist.hasDiscontinuity;
    }

    @Override
    public boolean isMultiVariant() {
        // True only with two or more variants; false while variants is still null, before any
        // master playlist is parsed.
        return variants != null && variants.length > 1;
    }

    @Override
    public boolean hasAlternates() {
        // True once a master playlist with at least one accepted variant exists.
        return masterPlaylist != null && masterPlaylist.variants.size() > 0;
    }

    @Override
    public HlsPlaylist parse(String contents, URL url) {
        // With a master already parsed, returns the built playlist when every media playlist has
        // loaded; otherwise falls through and reads contents again.
        if (masterPlaylist != null) {
            if (buildPlaylist() && playlist != null) {
                return playlist;
            }
        }
        // parse the m3u8 file.
        if (contents.startsWith("#EXTM3U")) {
            BufferedReader reader = new BufferedReader(new StringReader(contents));
            LinkedList<String> lines = new LinkedList<String>();
            // Extract the lines
            try {
                String line = null;
                String urlFilePart = "";
                while ((line = reader.readLine()) != null) {
                    line = line.trim();
                    if (line.isEmpty()) {
                        continue;
                    }

                    if (line.startsWith("#EXT-X-STREAM-INF")) {
                        // The tag line is added before the iterator is built so
                        // parseMasterPlaylist sees it along with any earlier lines.
                        lines.add(line);
                        // Rebuilds the base from protocol, host, the port when one is given, and
                        // path, which drops any query string, then cuts after the last slash, so a
                        // path /live/master.m3u8 leaves a base ending in /live/.
                        String urlString = url.getProtocol() + "://" + url.getHost()
                                + (url.getPort() != -1 ? ":" + url.getPort() : "") + url.getPath();
                        String baseUrlPath = urlString.substring(0, urlString.lastIndexOf('/') + 1);
                        IncludedLayouts lineIterator = new IncludedLayouts(lines, reader);
                        masterPlaylist = parseMasterPlaylist(lineIterator, baseUrlPath);
                        variants = new VariantPlaylist[masterPlaylist.variants.size()];
                        mediaPlaylists = new MediaPlaylist[masterPlaylist.variants.size()];
                        for (int i = 0; i < masterPlaylist.variants.size(); i++) {
                            mediaPlaylists[i] = null;
                            VariantPlaylist newVariant = new VariantPlaylist();
                            VariantEntry entry = masterPlaylist.variants.get(i);
                            urlFilePart = entry.url.substring(0, entry.url.lastIndexOf('/') + 1);
                            newVariant.bandwidth = entry.bandwidth;
                            newVariant.width = entry.width;
                            newVariant.height = entry.height;

                            // A timescale of 1000 matches the millisecond durations that
                            // copySegments writes.
                            newVariant.timescale = 1000;
                            newVariant.segments = new Vector<SegmentChunk>();
                            this.variants[i] = newVariant;
                        }
                    } else {
                        lines.add(line);
                    }
                }
            } catch (Exception e) {
                // Any read or parse failure is logged and rethrown unchecked; a failure to close
                // the reader below is only logged.
                Log.e(TAG, e.toString());
                throw new IllegalArgumentException(e);
            }
            // Close the reader
            try {
                reader.close();
            } catch (Exception e) {
                Log.e(TAG, e.toString());
            }
        }
        return null;
    }

    /**
     * Returns true when no master has been parsed, without building anything. Otherwise returns
     * true only if every media slot is filled, and then builds a fresh HlsPlaylist with timescale
     * 1000, marked live when the last loaded duration is zero or less, adding each variant in
     * index order.
     */
    @Override
    public boolean buildPlaylist() {
        boolean isAllLoaded = true;

        if (masterPlaylist == null) {
            isAllLoaded = true;
        } else {
            for (int i = 0; i < masterPlaylist.variants.size(); i++) {
                if (mediaPlaylists[i] == null) {
                    isAllLoaded = false;
                    break;
                }
            }
            if (isAllLoaded) {
                playlist = new HlsPlaylist("HLS", duration <= 0, duration, 1000);
                for (int i = 0; i < variants.length; i++) {
                    if (variants[i] != null) {
                        VariantPlaylist vp = variants[i];
                        playlist.addStream(vp.width, vp.height, vp);
                    }
                }
            }
        }
        return isAllLoaded;
    }

    /**
     * Precondition: parse has produced a master playlist and mediaIndex is a valid variant
     * position; otherwise the resulting exception is rethrown as IllegalArgumentException. The
     * bytes are decoded with the platform default charset.
     */
    @Override
    public void loadMedia(int mediaIndex, byte[] content) {
        final ByteArrayInputStream bis = new ByteArrayInputStream(content);
        // parse the m3u8 file.
        BufferedReader reader = new BufferedReader(new BufferedReader(new InputStreamReader(bis)));
        LinkedList<String> lines = new LinkedList<String>();
        // Extract the lines
        try {
            String line = null;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }

                // #EXT-X-STREAM-INF lines are dropped; other lines are buffered until the first
                // listed media tag, which starts parsing over that line, the buffered ones and the
                // rest of the reader.
                if (!line.startsWith("#EXT-X-STREAM-INF")) {
                    if (line.startsWith("#EXT-X-TARGETDURATION") ||
                            line.startsWith("#EXT-X-MEDIA-SEQUENCE") ||
                            line.startsWith("#EXTINF") ||
                            line.startsWith("#EXT-X-KEY") ||
                            line.startsWith("#EXT-X-BYTERANGE") ||
                            line.equals("#EXT-X-DISCONTINUITY") ||
                            line.equals("#EXT-X-DISCONTINUITY-SEQUENCE") ||
                            line.equals("#EXT-X-ENDLIST")) {
                        lines.add(line);
                        IncludedLayouts lineIterator = new IncludedLayouts(lines, reader);
                        MediaPlaylist mediaPlaylist = parseMediaPlaylist(lineIterator, masterPlaylist.variants.get(mediaIndex).url);
                        mediaPlaylists[mediaIndex] = mediaPlaylist;
                        // Each load overwrites duration, so buildPlaylist uses the value from
                        // whichever variant loaded last.
                        duration = mediaPlaylist.live ? -1 : mediaPlaylist.duration/1000;
                        copySegments(mediaPlaylist, variants[mediaIndex]);
                    } else {
                        lines.add(line);
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            throw new IllegalArgumentException(e);
        }
        // Close the reader
        try {
            reader.close();
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * Returns null when there are no alternates. A variant URL that fails to parse is logged and
     * skipped, so the list can be shorter than the variant count.
     */
    @Override
    public ArrayList<AuxResource> getAlternateUrls() {
        ArrayList<AuxResource> auxResources = null;
        if (hasAlternates()) {
            auxResources = new ArrayList<AuxResource>();
            for (int i = 0; i < masterPlaylist.variants.size(); i++) {
                // Create an auxiliary resource for the URL
                AuxResource aux = new AuxResource();
                try {
                    aux.url = new URL(masterPlaylist.variants.get(i).url);
                    auxResources.add(aux);
                } catch (Exception e) {
                    Log.e(TAG, "Exception while creating AUX resource" + e.toString());
                }
            }
        }
        return auxResources;
    }

    /**
     * Reads lines in order, carrying the attributes of each #EXT-X-STREAM-INF tag forward to the
     * next non-comment line, which becomes that variant's URI. #EXT-X-MEDIA lines are only logged.
     */
    public MasterPlaylist parseMasterPlaylist(IncludedLayouts lines, String baseUri) throws IOException {
        final List<VariantEntry> variants = new ArrayList<VariantEntry>();
        boolean variantFound = false;
        // parsed attributes
        int width = -1;
        int height = -1;
        int bandwidth = 0;
        String codecs = null;
        String name = null;

        while (lines.hasNext()) {
            String line;
            if (lines.hasNext()) {
                line = (String) lines.nextLine;
                lines.nextLine = null;
            } else {
                line = null;
            }
            if (line.startsWith("#EXT-X-MEDIA")) {
                Log.e(TAG, "EXT-X-MEDIA :: " + line);
            } else if (line.startsWith("#EXT-X-STREAM-INF")) {
                // BANDWIDTH is required; a tag without it throws PlaylistException.
                bandwidth = Integer.parseInt(requireGroup(line, bandwidthPattern, "BANDWIDTH"));
                codecs = matchGroup(line, codecsPattern);
                name = matchGroup(line, namePattern);
                String resolution = matchGroup(line, resolutionPattern);
                // RESOLUTION=1280x720 gives width 1280 and height 720; a zero dimension becomes
                // -1, and a missing resolution sets both to -1.
                if (resolution != null) {
                    String[] numbers = resolution.split("x");
                    width= Integer.parseInt(numbers[0]);
                    if (width <= 0) {
                        width = -1;
                    }
                    height = Integer.parseInt(numbers[1]);
                    if (height <= 0) {
                        height = -1;
                    }
                } else {
                    width = height = -1;
                }
                // only variants without codecs or with AVC video are taken
                if (codecs == null || codecs.indexOf("avc") != -1) {
                    variantFound = true;
                }
            } else if (!line.startsWith("#")) {
                // The flag is cleared after each entry, so only the first URI line after an
                // accepted tag is recorded.
                if (variantFound) {
                    // Absolute http and https URIs are kept as they are; anything else is resolved
                    // against baseUri.
                    String playlistUrl = (line.startsWith("http://") || line.startsWith("https://"))
                            ? line
                            : HashUtils.resolveUrl(baseUri, line);
                    if (name == null) {
                        name = Integer.toString(variants.size());
                    }
                    var entry = new VariantEntry(playlistUrl, width, height, bandwidth, codecs);
                    variants.add(entry);
                    variantFound = false;
                }
            }
        }
        return new MasterPlaylist(this, baseUri, variants);
    }


    /**
     * live stays true unless #EXT-X-ENDLIST appears, which also stops reading. Each #EXTINF sets a
     * pending duration that the next URI line consumes; start offsets accumulate in microseconds,
     * so durations 6.0 and 4.5 give offsets 0 and 6000000.
     */
    public MediaPlaylist parseMediaPlaylist(IncludedLayouts lines, String baseUri) throws IOException {
        boolean live = true;
        final List<MediaSegment> segments = new ArrayList<MediaSegment>();
        double segmentDuration = 0;
        long startOffset = 0;
        int version = -1;
        int targetDuration = 0;
        int mediaSequence = 0;
        boolean hasDiscontinuity = false;

        while (lines.hasNext()) {
            String line = null;
            if (lines.hasNext()) {
                line = (String) lines.nextLine;
                lines.nextLine = null;
            }
            // Each of these tags must match its pattern, or a PlaylistException ends the parse.
            if (line.startsWith("#EXT-X-TARGETDURATION")) {
                targetDuration = Integer.parseInt(requireGroup(line, targetDurationPattern, "#EXT-X-TARGETDURATION"));
            } else if (line.startsWith("#EXT-X-MEDIA-SEQUENCE")) {
                mediaSequence = Integer.parseInt(requireGroup(line, mediaSequencePattern, "#EXT-X-MEDIA-SEQUENCE"));
            } else if (line.startsWith("#EXT-X-VERSION")) {
                version = Integer.parseInt(requireGroup(line, versionPattern, "#EXT-X-VERSION"));
            } else if (line.startsWith("#EXTINF")) {
                segmentDuration = Double.parseDouble(requireGroup(line, extinfPattern, "#EXTINF"));
            } else if (line.startsWith("#EXT-X-KEY")) {
                // encryption keys are ignored
            } else if (line.startsWith("#EXT-X-BYTERANGE")) {
                var range = requireGroup(line, byteRangePattern, "#EXT-X-BYTERANGE");
                String[] segmentRange = range.split("@");
                long segmentSize = Integer.parseInt(segmentRange[0]);
                if (segmentRange.length > 1) {
                    Integer.parseInt(segmentRange[1]);
                }
            } else if (line.startsWith("#EXT-X-DISCONTINUITY-SEQUENCE")) {
                // The text after the colon must be an integer, or NumberFormatException is thrown.
                Integer.parseInt(line.substring(line.indexOf(':') + 1));
                hasDiscontinuity = true;
            } else if (line.equals("#EXT-X-DISCONTINUITY")) {
                hasDiscontinuity = true;
            } else if (line.equals("#EXT-X-ENDLIST")) {
                live = false;
                break;
            } else if (!line.startsWith("#")) {
                final MediaSegment chunk = new MediaSegment(line, segmentDuration, startOffset);
                startOffset += (long) (1000000 * segmentDuration);
                segments.add(chunk);
                // Reset so a URI line with no #EXTINF before it gets a zero duration.
                segmentDuration = 0;
            }
        }
        return new MediaPlaylist(this, baseUri, mediaSequence, live, Collections.unmodifiableList(segments), hasDiscontinuity);
    }

    /**
     * Returns the first capture group of the first match; when the tag value is absent or
     * malformed, throws PlaylistException naming the tag and line.
     */
    public static String requireGroup(String line, Pattern pattern, String tag) throws PlaylistException {
        Matcher matcher = pattern.matcher(line);
        if (matcher.find() && matcher.groupCount() == 1) {
            return matcher.group(1);
        } else {
            throw new PlaylistException("Couldn't match " + tag + " tag in " + line);
        }
    }
}
