/*
 * Holds one variant's bandwidth, dimensions, timescale and segment list, and sorts by bandwidth.
 */
package app.streaming.qubit;

import java.util.Vector;

public final class VariantPlaylist implements Comparable {
    public int bandwidth = -1;
    public int height = -1;
    public int width = -1;
    public Vector<SegmentChunk> segments = new Vector<SegmentChunk>();
    public long timescale = -1;
    public final double segmentDuration = -1;
    public boolean hasDiscontinuity;

    public VariantPlaylist() {
    }

    public VariantPlaylist(int value) {
        throw null;
    }

    public VariantPlaylist(Object source) {
    }

    /**
     * Returns -1, not 0, when segments has been set to null.
     */
    public int getSegmentCount() {
        return (this.segments != null) ? this.segments.size() : -1;
    }

    /**
     * Returns null for an index at or past the end, including on an empty list.
     */
    public SegmentChunk getSegment(int index) {
        SegmentChunk segment = null;
        if (index < this.segments.size() && this.segments.size() > 0) {
            segment = this.segments.elementAt(index);
        }
        return segment;
    }

    /**
     * Orders ascending by bandwidth; e.g. 800000 against 1200000 gives -400000, so the lower
     * bandwidth sorts first.
     */
    @Override
    public int compareTo(Object o) {
        return this.bandwidth - ((VariantPlaylist) o).bandwidth;
    }
}
