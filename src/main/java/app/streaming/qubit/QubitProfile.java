/*
 * Builds per-track quality models for an adaptive stream once its quality metadata has been
 * parsed. The constructor fixes a five-step weight ladder chosen by mode and measures the first
 * segment's duration. onQubitMetadata does the rest and needs manifest to be set first. It checks
 * that the metadata and the playlist agree on track and segment counts and attaches each track's
 * metadata to a TrackModel. It may rescale IMOS values by resolution, then fills each track's
 * TargetResult with a target MOS, per-segment track choices, statistics, chunked cumulative sizes,
 * peak rates, lower bounds and break points. weightedValue prices deviations for the track choice,
 * and the listener is told the outcome last.
 */
package app.streaming.qubit;

import android.util.Log;

import androidx.leanback.widget.n_2;
import app.content.AppUtilsKt;
import app.database.statement.SharedStateHolder;
import app.database.statement.StatsBuilder;
import app.home3.DownloadRange;
import configuration.QubitConfig;
import media.Sample;
import unnamed.Logger;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Holds the shared state for one presentation: the tracks list, the per-track statistics builders
 * and the mapping are filled by onQubitMetadata and read by every TrackModel created with this
 * profile.
 */
public final class QubitProfile implements ProfileCallback {
    /**
     * Supplies resolutionFactor for IMOS rescaling and maxStepUp/maxStepDown, which bound how far
     * a segment's choice may move from its own track.
     */
    public final QubitConfig config;

    /**
     * Receives the final event and is cast to ManifestSettings, so any object stored here must be
     * one.
     */
    public SinkBase listener = null;
    /**
     * Must be set before onQubitMetadata runs with b equal to 1, because both the mapping and the
     * per-track metadata are read from it.
     */
    public Manifest manifest = null;
    public URL url = null;
    public HlsPlaylist presentation = null;
    /**
     * TrackModel entries in stream order; a track's position here is the index used in
     * selectedTracks and in the candidate search.
     */
    public final ArrayList tracks;
    /**
     * Gets one StatsBuilder per TrackModel added, so it grows in step with tracks.
     */
    public final ArrayList statsList;
    /**
     * Mode 1 selects the higher weight ladder, modes 0 and 2 use the low-quality-weighted target
     * MOS, and mode 2 also forbids choosing a track above the segment's own.
     */
    public final int mode;

    /**
     * Length in seconds of the first segment of stream 0; it stays 0 when that stream or segment
     * is absent.
     */
    public double segmentDuration = 0;
    /**
     * segmentDuration times the number of segments merged into one chunk, recomputed for each
     * track from that track's count of cumulative sizes.
     */
    public double adjustedDuration = 0;
    /**
     * Five descending weights ending at 1.0; weightedValue reads them by step, so at most five are
     * ever indexed.
     */
    public final ArrayList qualityLevels;
    public int trackCount = 0;
    /**
     * Taken from the manifest; its segmentCount can be lowered during processing, and the change
     * is seen by every later track.
     */
    public MappingConfig mapping = null;

    public QubitProfile(HlsPlaylist presentation, URL masterUrl, int mode, QubitConfig config) {
        this.config = config;
        this.presentation = presentation;
        this.url = masterUrl;
        this.tracks = new ArrayList();
        this.statsList = new ArrayList();
        new Marker();
        this.mode = mode;
        this.qualityLevels = new ArrayList();
        this.qualityLevels.clear();

        Double one = 1.0;
        Double onePointFive = 1.5;
        Double two = 2.0;
        // Mode 1 gives 3.0, 2.5, 2.0, 1.5, 1.0; every other mode gives 2.0, 1.75, 1.5, 1.25, 1.0,
        // so a deviation weighs less per step.
        if (mode == 1) {
            this.qualityLevels.add(3.0);
            this.qualityLevels.add(2.5);
            this.qualityLevels.add(two);
            this.qualityLevels.add(onePointFive);
        } else {
            this.qualityLevels.add(two);
            this.qualityLevels.add(1.75);
            this.qualityLevels.add(onePointFive);
            this.qualityLevels.add(1.25);
        }
        this.qualityLevels.add(one);

        // Duration over timescale gives seconds; for example 180000 ticks at a timescale of 90000
        // is 2.0 seconds.
        VariantPlaylist firstStream = presentation.getStream(0);
        if (firstStream != null && firstStream.getSegment(0) != null) {
            this.segmentDuration = ((double) presentation.getStream(0).getSegment(0).duration) / presentation.getStream(0).timescale;
        }
    }

    /**
     * Prices a deviation of mu (callers pass distance/10) starting at level value by walking the
     * ladder: the partial step up to ceil(value) uses levels[n-1], and each further whole or
     * partial step uses the next weight. Example with the mode 0 ladder, value 3.4, mu 1.5: n = 4,
     * first part 0.6 × 1.25 = 0.75, remaining 0.9 × 1.0 = 0.9, total 1.65. With mu 0.8 the result
     * is 0.8 × 1.25 = 1.0.
     */
    public final double weightedValue(double value, double mu) {
        ArrayList levels = this.qualityLevels;
        int n = (int) Math.ceil(value);
        // Returns 0 for no deviation or when ceil(value) is above the ladder size, so for levels
        // above 5 both compared weights are 0 and the tie goes to the lower track.
        if (mu <= 0.0 || n > levels.size()) {
            return 0.0;
        }
        // When mu exceeds one step, only the fraction left up to the next whole level is charged
        // at the current weight; the rest is handled by the loop.
        double mu2 = mu > 1.0 ? (double) n - value : mu;
        double total = ((Number) levels.get(n - 1)).doubleValue() * mu2;
        double index = mu - mu2;
        // Stops once n passes 4, so the fifth weight is the last one read and any remaining
        // deviation is not charged.
        while (index > 0.0 && n <= 4) {
            if (index > 1.0) {
                index -= 1.0;
                total += ((Number) levels.get(n)).doubleValue();
                n++;
            } else {
                total += ((Number) levels.get(n)).doubleValue() * index;
                index = 0.0;
                n++;
            }
        }
        return total;
    }

    /**
     * When b is 1 the whole model is built and the listener is then notified; when b is 4 a new
     * n_2(4, 5) is forwarded at once; any other value sends a new n_2(-1, 5).
     */
    public final void onQubitMetadata(n_2 resolution) {
        n_2 event;
        ManifestSettings settings;
        if (resolution.b == 1) {
            Logger.info("MMSmartStreaming.Profile", "onQubitMetadataFileParsed - " + System.currentTimeMillis());
            Logger.info("MMSmartStreaming.Profile", "Start processing Metadata for Qubit Creation " + System.currentTimeMillis());
            boolean success = true;
            this.mapping = this.manifest.mapping;
            boolean hasDimensions = true;
            // maxHeight ends up as the height of the track with the largest pixel area; the
            // rescaling step measures every other track against it.
            Integer maxPixels = 0;
            Integer minPixels = Integer.MAX_VALUE;
            Integer maxHeight = 0;
            HlsPlaylist presentation = this.presentation;

            // The single-pass do/while with a labelled break lets each validation failure skip
            // straight to listener notification with success set to false.
            processing: do {
                // Track counts must match exactly, otherwise nothing is built.
                if (this.mapping.trackCount != presentation.getStreamCount()) {
                    Logger.error("MMMapping", "Metadata Avl for " + this.mapping.trackCount + " But presentation has total tracks " + presentation.getStreamCount());
                    success = false;
                    break;
                }
                // Starts at -1 so stream 0 only sets the count; every later stream must have the
                // same number of segments or processing stops.
                int segmentCount = -1;
                for (int n = 0; n < presentation.getStreamCount(); n++) {
                    VariantPlaylist stream = presentation.getStream(n);
                    if (stream == null) {
                        StringBuilder builder = new StringBuilder("Presentation video track missing for Idx ");
                        builder.append(n);
                        Logger.error("MMMapping", builder.toString());
                        success = false;
                        break processing;
                    }
                    if (n > 0 && segmentCount != stream.segmentCount()) {
                        StringBuilder builder = AppUtilsKt.newBuilderStrIntStr("Segs in Track ", n, " are ");
                        builder.append(stream.segmentCount());
                        builder.append(". Whereas, no of segs in track 0 are ");
                        builder.append(segmentCount);
                        Logger.error("MMMapping", builder.toString());
                        success = false;
                        break processing;
                    }
                    segmentCount = stream.segmentCount();
                }
                // A difference of more than 5 segments is only logged: 100 in the hint file
                // against 106 in the playlist logs but continues.
                if (Math.abs(segmentCount - this.mapping.segmentCount) > 5) {
                    Logger.error("MMMapping", "Segs in hint file " + this.mapping.segmentCount + " Segs in presentation " + segmentCount);
                }

                ArrayList tracks = this.tracks;
                for (int index = 0; index < this.mapping.trackCount; index++) {
                    VariantPlaylist stream = presentation.getStream(index);
                    if (stream != null) {
                        TrackModel trackModel = new TrackModel(this);
                        trackModel.playlist = stream;
                        Manifest manifest = this.manifest;
                        // Guards against a manifest with fewer metadata entries than tracks; one
                        // missing entry fails the whole build.
                        TrackMetadata trackData = index < manifest.trackData.size() ? (TrackMetadata) manifest.trackData.get(index) : null;
                        if (trackData == null) {
                            Logger.error("MMMapping", "Metadata missing for track " + index);
                            success = false;
                            break processing;
                        }
                        // shared.primary holds this track's TrackMetadata; later steps read
                        // shared.secondary cast to QubitProfile to reach the mapping.
                        SharedStateHolder shared = trackModel.shared;
                        shared.primary = trackData;
                        Logger.debug("MMMapping", "Mapping Bitrate " + stream.bitrate + " to " + ((TrackMetadata) shared.primary).bitrate);
                        TrackMetadata metadata = (TrackMetadata) shared.primary;
                        int height = metadata.height;
                        // Metadata dimensions fill the playlist only where the playlist has none
                        // (-1), never overwriting packaged values.
                        if (height != -1) {
                            VariantPlaylist playlist = trackModel.playlist;
                            if (playlist.height == -1) {
                                playlist.height = height;
                            }
                        }
                        int width = metadata.width;
                        if (width != -1) {
                            VariantPlaylist playlist = trackModel.playlist;
                            if (playlist.width == -1) {
                                playlist.width = width;
                            }
                        }
                        // A single track without both dimensions turns resolution rescaling off
                        // for every track.
                        if (height != -1 && width != -1) {
                            Integer pixels = width * height;
                            if (pixels.intValue() > maxPixels.intValue()) {
                                maxHeight = ((TrackMetadata) shared.primary).height;
                                maxPixels = pixels;
                            }
                            if (pixels.intValue() < minPixels.intValue()) {
                                minPixels = pixels;
                            }
                        } else {
                            hasDimensions = false;
                        }
                        tracks.add(trackModel);
                        this.statsList.add(new StatsBuilder(this));
                    }
                }
                // Counts only the tracks actually built; this drives all later per-track loops and
                // the size of the per-segment arrays.
                this.trackCount = tracks.size();
                Logger.info("MMSmartStreaming.Profile", "Creating CQ Matrix");
                QubitConfig config = this.config;
                // Resolution rescaling: each track gets a factor, factors are normalised to
                // between 0.1 and 1.0, and IMOS values are multiplied by them.
                if (hasDimensions) {
                    ArrayList imosList = new ArrayList();
                    Double maxImos = -100.0;
                    Double minImos = 100.0;
                    for (int i40 = 0; i40 < tracks.size(); i40++) {
                        TrackModel tm = (TrackModel) tracks.get(i40);
                        Double imos = 1.0;
                        // Model types up to 1 penalise lower resolutions: maxHeight 1080, height
                        // 540 and resolutionFactor 0.2 give 1 − 0.2 × (540/540) = 0.8, while the
                        // top track gets 1.0; other model types keep 1.0.
                        if (this.mapping.modelType <= 1) {
                            Logger.info("ProfileQubit", "Qubit CF-Model");
                            int h = ((TrackMetadata) tm.shared.primary).height;
                            imos = 1.0 - config.resolutionFactor * ((float) (maxHeight - h) / h);
                        } else {
                            Logger.info("ProfileQubit", "Qubit ML-Model");
                        }
                        imosList.add(imos);
                        if (imos > maxImos) {
                            maxImos = imos;
                        }
                        if (imos < minImos) {
                            minImos = imos;
                        }
                    }
                    // Min-max normalisation with a floor of 0.1: factors 1.0, 0.8, 0.6 become 1.0,
                    // 0.5, 0.1 (0.0 raised to 0.1); when all factors are equal they are left as
                    // they are.
                    if (maxImos - minImos > 0.0) {
                        for (int i41 = 0; i41 < tracks.size(); i41++) {
                            Double imos = ((Double) imosList.get(i41) - minImos) / (maxImos - minImos);
                            if (imos < 0.1) {
                                imos = 0.1;
                            }
                            imosList.set(i41, imos);
                        }
                    }
                    for (int i42 = 0; i42 < tracks.size(); i42++) {
                        TrackModel tm = (TrackModel) tracks.get(i42);
                        Double imos = (Double) imosList.get(i42);
                        // A factor of exactly 1.0 leaves the track alone; otherwise each IMOS
                        // value is overwritten in place, so target MOS and track choice below see
                        // the scaled values.
                        if (imos.doubleValue() != 1.0) {
                            for (int i43 = 0; i43 < ((TrackMetadata) tm.shared.primary).imosValues.size(); i43++) {
                                SharedStateHolder shared = tm.shared;
                                Double original = (Double) ((TrackMetadata) shared.primary).imosValues.get(i43);
                                Double scaled = imos * original;
                                Log.i("MOSANALYSIS", "Track ...[" + i42 + "] IMOS " + original + " => " + scaled.intValue());
                                ((TrackMetadata) shared.primary).imosValues.set(i43, scaled.doubleValue());
                            }
                        }
                    }
                }
                for (int trackIndex = 0; trackIndex < this.trackCount; trackIndex++) {
                    Logger.info("MMSmartStreaming.Profile", "Creating Model for track " + trackIndex);
                    TrackModel trackModel = (TrackModel) tracks.get(trackIndex);
                    TargetResult target = trackModel.target;
                    // Target MOS per track: modes other than 0 and 2 take the plain mean truncated
                    // to an int, for example 70, 80 and 90 give 80.
                    if (this.mode != 0 && this.mode != 2) {
                        // Bitsave/Costsave: plain mean of the segment IMOS values
                        double sum = 0.0;
                        int i = 0;
                        int segments;
                        while (true) {
                            SharedStateHolder shared = trackModel.shared;
                            segments = ((QubitProfile) shared.secondary).mapping.segmentCount;
                            if (i >= segments) {
                                break;
                            }
                            sum += (Double) ((TrackMetadata) shared.primary).imosValues.get(i);
                            i++;
                        }
                        // With a segment count of 0 the division yields NaN, which the int cast
                        // turns into 0.
                        target.mos = (int) (sum / segments);
                        Logger.log("TARGET MOS(Bitsave/Costsave) for track " + trackIndex + trackModel.target.mos);
                    } else {
                        // Quality: mean weighted towards the low-quality segments
                        double weighted = 0.0;
                        double weights = 0.0;
                        for (int i = 0; i < ((QubitProfile) trackModel.shared.secondary).mapping.segmentCount; i++) {
                            // intValue() and integer division happen before widening, so 87.6
                            // becomes 8; the weight 2^(−level/0.35) makes low levels dominate.
                            // Levels 7 and 9 weigh about 52.5 to 1, giving (7 × 52.5 + 9) / 53.5 ×
                            // 10 ≈ 70.4, stored as 70.
                            double level = ((Double) ((TrackMetadata) trackModel.shared.primary).imosValues.get(i)).intValue() / 10;
                            double pow = Math.pow(2.0, -(level / 0.35));
                            weights += pow;
                            weighted += level * pow;
                        }
                        target.mos = (int) ((weighted * 10.0) / weights);
                        Logger.log("TARGET MOS(Quality) for track " + trackIndex + trackModel.target.mos);
                    }
                    // If this track has fewer packaged segments than the mapping claims, the
                    // shared count is lowered, so per-segment lookups stay within the playlist and
                    // later tracks also use the smaller count.
                    int packagedSegments = trackModel.playlist.segments.size();
                    MappingConfig mappingConfig = this.mapping;
                    if (packagedSegments < mappingConfig.segmentCount) {
                        mappingConfig.segmentCount = trackModel.playlist.segments.size();
                        Logger.log("Packager Seg Vs MOS Seg " + trackModel.playlist.segments.size() + " - " + this.mapping.segmentCount);
                    }
                    // For each segment choose which track to use, record the choice and its
                    // cumulative size, and gather statistics comparing it with the track's own
                    // segment.
                    for (int segment = 0; segment < this.mapping.segmentCount; segment++) {
                        int count = this.trackCount;
                        double[] segQuality = new double[count];
                        int[] segBandwidth = new int[count];
                        int[] segWidth = new int[count];
                        int[] segHeight = new int[count];
                        double[] segImos = new double[count];
                        for (int i46 = 0; i46 < this.trackCount; i46++) {
                            segImos[i46] = ((Double) ((TrackMetadata) ((TrackModel) tracks.get(i46)).shared.primary).imosValues.get(segment)).doubleValue();
                            segWidth[i46] = ((TrackMetadata) ((TrackModel) tracks.get(i46)).shared.primary).width;
                            segHeight[i46] = ((TrackMetadata) ((TrackModel) tracks.get(i46)).shared.primary).height;
                            segBandwidth[i46] = ((TrackModel) tracks.get(i46)).playlist.bitrate;
                            segQuality[i46] = ((TrackMetadata) ((TrackModel) tracks.get(i46)).shared.primary).quality;
                        }
                        // The search window runs from trackIndex − maxStepDown to trackIndex +
                        // maxStepUp, clamped to existing tracks; negative limits become 0, and
                        // with both 0 the own track is kept.
                        int ahead = config.maxStepUp;
                        int behind = config.maxStepDown;
                        double targetMos = target.mos;
                        int selected;
                        search: {
                            if (trackIndex < count) {
                                if (ahead < 0) {
                                    ahead = 0;
                                }
                                if (behind < 0) {
                                    behind = 0;
                                }
                                if (ahead != 0 || behind != 0) {
                                    int candidate = trackIndex - behind;
                                    if (candidate <= 0) {
                                        candidate = 0;
                                    }
                                    int upper = ahead + trackIndex;
                                    if (upper >= count) {
                                        upper = count - 1;
                                    }
                                    int firstAbove = trackIndex + 1;
                                    ArrayList below = new ArrayList();
                                    // Walk up from the lowest allowed track until an exact match or the first track above the target
                                    while (candidate <= trackIndex) {
                                        double candidateImos = segImos[candidate];
                                        if (candidateImos == targetMos) {
                                            selected = candidate;
                                            break search;
                                        }
                                        // Tracks at or below the target join the below list with
                                        // distance target − IMOS.
                                        if (!(candidateImos > targetMos)) {
                                            CandidateData lower = new CandidateData();
                                            lower.trackIndex = candidate;
                                            lower.distance = targetMos - candidateImos;
                                            below.add(lower);
                                            candidate++;
                                            continue;
                                        }
                                        // The lowest allowed track is already above the target, so
                                        // it is taken without comparison.
                                        if (below.size() == 0) {
                                            selected = candidate;
                                            break search;
                                        }
                                        // Sorted by CandidateData's own ordering, with the first
                                        // entry used as the below candidate.
                                        Collections.sort(below);
                                        CandidateData hint = (CandidateData) below.get(0);
                                        CandidateData data2 = new CandidateData();
                                        data2.trackIndex = candidate;
                                        data2.distance = segImos[candidate] - targetMos;
                                        double level = targetMos / 10.0;
                                        // Picks the higher track when the below cost is greater,
                                        // or when the below cost reaches 8.0; ties go to the lower
                                        // track. Example at target 34 in mode 0: 8 below costs
                                        // 1.0, 15 above costs 1.65, so the lower track is kept.
                                        double belowWeight = this.weightedValue(level, hint.distance / 10.0);
                                        if (!(belowWeight <= this.weightedValue(level, data2.distance / 10.0))
                                                || (int) (belowWeight * 100.0) >= 800) {
                                            selected = data2.trackIndex;
                                        } else {
                                            selected = hint.trackIndex;
                                        }
                                        break search;
                                    }
                                    // Every track up to the current one is below the target: compare with the higher tracks
                                    Collections.sort(below);
                                    CandidateData closestBelow = (CandidateData) below.get(0);
                                    ArrayList aboveImos = new ArrayList();
                                    for (int i = firstAbove; i <= upper; i++) {
                                        aboveImos.add(Double.valueOf(segImos[i]));
                                    }
                                    for (int i = firstAbove; i <= upper; i++) {
                                        for (int j = i + 1; j <= upper; j++) {
                                            if ((Double) aboveImos.get(j - firstAbove) < (Double) aboveImos.get(i - firstAbove)) {
                                                aboveImos.set(j - firstAbove, aboveImos.get(i - firstAbove));
                                            }
                                        }
                                    }
                                    ArrayList above = new ArrayList();
                                    for (int i = firstAbove; i <= upper; i++) {
                                        CandidateData higher = new CandidateData();
                                        higher.trackIndex = i;
                                        // Distance here is absolute, since these tracks may be on
                                        // either side of the target.
                                        higher.distance = Math.abs(segImos[i] - targetMos);
                                        above.add(higher);
                                    }
                                    Collections.sort(above);
                                    // Defaults to the below candidate; the higher one replaces it
                                    // if its cost is lower, or if the below candidate is not the
                                    // own track and its cost reaches 8.0; with no tracks above in
                                    // the window the below candidate stays.
                                    selected = closestBelow.trackIndex;
                                    if (above.size() > 0) {
                                        CandidateData closestAbove = (CandidateData) above.get(0);
                                        double level = targetMos / 10.0;
                                        double belowWeight = this.weightedValue(level, closestBelow.distance / 10.0);
                                        if (!(belowWeight <= this.weightedValue(level, closestAbove.distance / 10.0))
                                                || closestBelow.trackIndex != trackIndex && (int) (belowWeight * 100.0) >= 800) {
                                            selected = closestAbove.trackIndex;
                                        }
                                    }
                                    break search;
                                }
                            }
                            // Reached when both step limits are 0, keeping the segment on its own
                            // track.
                            selected = trackIndex;
                        }
                        // Mode 2 may only stay on the own track or go down.
                        if (this.mode == 2 && selected > trackIndex) {
                            selected = trackIndex;
                        }
                        target.selectedImos.add(((TrackMetadata) ((TrackModel) tracks.get(selected)).shared.primary).imosValues.get(segment));
                        target.selectedTracks.add(Integer.valueOf(selected));
                        TrackModel chosen = (TrackModel) tracks.get(selected);
                        SegmentChunk chunk = chosen.playlist.getSegment(segment);
                        ArrayList cumulativeSizes = target.cumulativeSizes;
                        long chunkSize = chunk.size;
                        // Running total of the chosen segment sizes: sizes 500, 700 and 600 give
                        // 500, 1200 and 1800.
                        cumulativeSizes.add(segment == 0 ? Long.valueOf(chunkSize)
                                : Long.valueOf(((Long) cumulativeSizes.get(segment - 1)).longValue() + chunkSize));
                        MosStats statsData = target.stats;
                        SegmentChunk current = trackModel.playlist.getSegment(segment);
                        SegmentChunk selectedChunk = chosen.playlist.getSegment(segment);
                        // Statistics are recorded only when both the own and the chosen segment
                        // exist; a positive size delta means the chosen segment is smaller.
                        if (current != null && selectedChunk != null) {
                            int sizeDelta = current.size - selectedChunk.size;
                            statsData.sizeDeltas.add(Integer.valueOf(sizeDelta));
                            int deltaPct = sizeDelta * 100 / current.size;
                            // Size per second of the chosen segment, truncated: size 250000 over
                            // 180000 ticks at timescale 90000 (2 s) gives 125000.
                            double bitrateSpeed = (int) (selectedChunk.size / ((double) selectedChunk.duration / chosen.playlist.timescale));
                            if (bitrateSpeed > statsData.maxBitrate) {
                                statsData.maxBitrate = bitrateSpeed;
                            }
                            if (bitrateSpeed < statsData.minBitrate) {
                                statsData.minBitrate = bitrateSpeed;
                            }
                            double imos = (Double) ((TrackMetadata) chosen.shared.primary).imosValues.get(segment);
                            double originalImos = (Double) ((TrackMetadata) trackModel.shared.primary).imosValues.get(segment);
                            // Percentage gain over the own segment, kept only when the chosen IMOS
                            // is higher: 80 against 72 gives about 11.1, while a lower or equal
                            // choice records 0.
                            double qualDiff = (imos - originalImos) * 100.0 / originalImos;
                            ArrayList arrQualdiff = statsData.qualityGains;
                            if (!(originalImos < imos)) {
                                qualDiff = 0.0;
                            }
                            arrQualdiff.add(Double.valueOf(qualDiff));
                            double targetImos = target.mos;
                            if (imos > statsData.maxImos) {
                                statsData.maxImos = imos;
                            }
                            if (imos < statsData.minImos) {
                                statsData.minImos = imos;
                            }
                            // Squared deviations from the target, for both the chosen and the own
                            // segment, kept in matching order per segment.
                            double imosDiff = imos - targetImos;
                            statsData.selectedDeviations.add(Double.valueOf(imosDiff * imosDiff));
                            double originalDiff = originalImos - targetImos;
                            statsData.originalDeviations.add(Double.valueOf(originalDiff * originalDiff));
                        }
                    }
                    Logger.info("MMSmartStreaming.Profile", "Updating imos entries end for track" + trackIndex + " " + System.currentTimeMillis());
                    int totalDeltaMos = 0;
                    ArrayList deltaMos = target.stats.selectedDeviations;
                    for (int i72 = 0; i72 < deltaMos.size(); i72++) {
                        double diff = (Double) deltaMos.get(i72);
                        if (diff != 0.0) {
                            totalDeltaMos = (int) (totalDeltaMos + diff);
                        }
                    }
                    int meanDeltaMos = totalDeltaMos / 100;
                    double deviation = Math.sqrt((deltaMos.size() - 1) * meanDeltaMos);
                    Logger.info("ProfileQubitModel", "Compose ACP -- ");
                    Object[] arrStoreCopy = target.cumulativeSizes.toArray();
                    // Caps the number of chunks at 1800 by merging consecutive segments: 4000
                    // sizes give a merge factor of 2, raised to 3 for the remainder,
                    // adjustedDuration of 3 × segmentDuration and 1334 chunks.
                    int limit = 1800;
                    double segmentDuration = this.segmentDuration;
                    int valDivision;
                    // Merge consecutive segments into chunks when there are too many of them
                    if (arrStoreCopy.length > limit) {
                        valDivision = arrStoreCopy.length / limit;
                        if (arrStoreCopy.length % limit != 0) {
                            valDivision++;
                        }
                        this.adjustedDuration = valDivision * segmentDuration;
                    } else {
                        this.adjustedDuration = segmentDuration;
                        valDivision = 1;
                    }
                    int chunkCount = arrStoreCopy.length / valDivision;
                    if (arrStoreCopy.length % valDivision != 0) {
                        chunkCount++;
                    }
                    target.chunkSizes = new long[chunkCount];
                    int chunkIndex = -1;
                    // Each chunk starts from the cumulative size of its first segment and adds the
                    // increments of the rest of its group, so it ends at the cumulative size of
                    // the group's last segment: with factor 3 and 500, 1200, 1800 the chunk is
                    // 1800.
                    for (int i73 = 0; i73 < arrStoreCopy.length; i73 += valDivision) {
                        target.chunkSizes[++chunkIndex] = ((Long) arrStoreCopy[i73]).longValue();
                        long chunkWeight = target.chunkSizes[chunkIndex];
                        for (int i74 = 1; i74 < valDivision; i74++) {
                            if (i73 + i74 < arrStoreCopy.length) {
                                long[] chunkWeights = target.chunkSizes;
                                long segmentWeight = chunkWeights[chunkIndex];
                                chunkWeights[chunkIndex] = segmentWeight + (((Long) arrStoreCopy[i73 + i74]).longValue() - chunkWeight);
                                chunkWeight = ((Long) arrStoreCopy[i73 + i74]).longValue();
                            }
                        }
                    }
                    MappingConfig peakConfig = this.mapping;
                    long[] segmentWeights = target.chunkSizes;
                    QubitProfile profile = target.profile;
                    double totalDuration = profile.adjustedDuration;
                    ArrayList peakRates = target.peakRates;
                    ArrayList optimalCache = target.peakPoints;
                    // For every start chunk find the end chunk with the highest average rate
                    for (int i47 = 0; i47 < segmentWeights.length; i47++) {
                        int segmentCount2 = segmentWeights.length;
                        Point2 p2 = new Point2();
                        long segWeight = i47 > 0 ? segmentWeights[i47 - 1] : 0L;
                        double bestRate = 0.0;
                        for (int i48 = i47; i48 < segmentCount2; i48++) {
                            double matchImos = (segmentWeights[i48] - segWeight) / ((i48 - i47 + 1) * totalDuration + 5.0);
                            if (matchImos >= bestRate) {
                                p2.index = i48;
                                p2.rate = matchImos;
                                bestRate = matchImos;
                            }
                        }
                        // Stored rate is scaled by rateFactor; each end index enters peakPoints
                        // only once.
                        peakRates.add(Double.valueOf(peakConfig.rateFactor * p2.rate));
                        boolean known = false;
                        for (int j = 0; j < optimalCache.size(); j++) {
                            if (p2.index == ((Point2) optimalCache.get(j)).index) {
                                known = true;
                                break;
                            }
                        }
                        if (!known) {
                            // Insert keeping the list sorted by index
                            int k;
                            // Scans back past entries whose index is not below the new one and
                            // inserts after the last smaller index, so peakPoints stays in
                            // strictly increasing index order.
                            for (k = optimalCache.size() - 1; k >= 0 && ((Point2) optimalCache.get(k)).index >= p2.index; k--) {
                            }
                            if (k >= 0) {
                                k++;
                            } else {
                                k = 0;
                            }
                            optimalCache.add(k, p2);
                        }
                    }
                    Logger.info("ProfileQubitModel", "ComputeBoundedCBCAndACP -- ");
                    MappingConfig boundConfig = this.mapping;
                    long[] chunkSizes = target.chunkSizes;
                    long[] cacheWeight = new long[chunkSizes.length];
                    long peakCount = optimalCache.size();
                    double boundDuration = profile.adjustedDuration;
                    // Lower bound of the cumulative size for every chunk
                    for (int i50 = 1; i50 < chunkSizes.length; i50++) {
                        int previous = i50 - 1;
                        cacheWeight[previous] = -2147483648L;
                        for (int i51 = 0; i51 < peakCount; i51++) {
                            if (((Point2) optimalCache.get(i51)).index >= i50) {
                                double bucketSize = (((Point2) optimalCache.get(i51)).index - i50 + 1) * boundDuration;
                                double cacheValue = chunkSizes[((Point2) optimalCache.get(i51)).index];
                                double windowLength = bucketSize + boundConfig.durationOffset;
                                double bound = cacheValue - (Double) peakRates.get(i50) * windowLength;
                                if (bound > cacheWeight[previous]) {
                                    cacheWeight[previous] = (long) bound;
                                }
                            }
                        }
                    }
                    // The last chunk has no later peak point, so it reuses the previous chunk's
                    // bound; with a single chunk the bound stays 0.
                    if (chunkSizes.length > 1) {
                        cacheWeight[chunkSizes.length - 1] = cacheWeight[chunkSizes.length - 2];
                    }
                    long[] breakIndices = new long[chunkSizes.length];
                    long[] breakValues = new long[chunkSizes.length];
                    int anchor = 0;
                    // Each break point sits three quarters of the way from the lower bound to the
                    // cumulative size, using integer division.
                    long anchorValue = (chunkSizes[0] * 3L + cacheWeight[0]) / 4L;
                    breakIndices[0] = 0;
                    breakValues[0] = anchorValue;
                    int breakCount = 1;
                    int next;
                    // Piecewise linear curve between the upper and lower bounds
                    for (int i52 = 1; i52 < chunkSizes.length; i52 = next) {
                        double weightedCache = (chunkSizes[i52] * 3L + cacheWeight[i52]) / 4L;
                        int index6 = anchor + 1;
                        boolean fits;
                        while (true) {
                            if (index6 >= i52) {
                                fits = true;
                                break;
                            }
                            double start = anchorValue;
                            double line = (weightedCache - start) * (index6 - anchor) / (i52 - anchor) + start;
                            if (line > chunkSizes[index6] || line < cacheWeight[index6]) {
                                fits = false;
                                break;
                            }
                            index6++;
                        }
                        if (!fits) {
                            anchor = i52 - 1;
                            anchorValue = (chunkSizes[anchor] * 3L + cacheWeight[anchor]) / 4L;
                            breakIndices[breakCount] = anchor;
                            breakValues[breakCount] = anchorValue;
                            breakCount++;
                        }
                        // The last chunk always becomes a final break point, so the curve spans
                        // the whole track; with a single chunk only the first break exists.
                        next = i52 + 1;
                        if (next == chunkSizes.length) {
                            anchorValue = (chunkSizes[i52] * 3L + cacheWeight[i52]) / 4L;
                            breakIndices[breakCount] = i52;
                            breakValues[breakCount] = anchorValue;
                            breakCount++;
                            anchor = i52;
                        }
                    }
                    // Break points become DownloadRange entries and peak points become Sample
                    // entries, both taking the cumulative size at their chunk.
                    for (int i78 = 0; i78 < breakCount; i78++) {
                        DownloadRange range = new DownloadRange(target);
                        range.chunkIndex = breakIndices[i78];
                        range.size = breakValues[i78];
                        target.ranges.add(range);
                    }
                    for (int i80 = 0; i80 < peakCount; i80++) {
                        Point2 point = (Point2) optimalCache.get(i80);
                        Sample value = new Sample();
                        long cachedValue = chunkSizes[point.index];
                        value.chunkIndex = point.index;
                        value.size = cachedValue;
                        target.samples.add(value);
                    }
                    Logger.info("ProfileQubitModel", "Printing CQ metadata for track" + trackIndex);
                }
                Logger.info("MMSmartStreaming.Profile", "Metadata Processed - Qubit Model Creation Complete - " + System.currentTimeMillis());
            } while (false);

            // Without a listener the computed models are kept but nobody is notified.
            if (this.listener == null) {
                return;
            }
            // Success forwards the incoming object unchanged; failure sends a new n_2(-1, 5).
            if (success) {
                settings = (ManifestSettings) this.listener;
                event = resolution;
            } else {
                SinkBase sinkBase = this.listener;
                event = new n_2(-1, 5);
                settings = (ManifestSettings) sinkBase;
            }
        } else if (resolution.b == 4) {
            SinkBase sinkBase = this.listener;
            n_2 stopped = new n_2(4, 5);
            if (sinkBase != null) {
                ((ManifestSettings) sinkBase).handleEvent(stopped);
            }
            return;
        } else {
            SinkBase sinkBase = this.listener;
            event = new n_2(-1, 5);
            settings = (ManifestSettings) sinkBase;
        }
        // Only the branch for other b values can arrive here with no listener, so the null check
        // guards that path.
        if (settings != null) {
            settings.handleEvent(event);
        }
    }
}
