/*
 * Collects variant streams into one playlist and, as each is added, keeps the largest and smallest
 * resolution by pixel area, the range of positive segment durations, and whether any stream
 * reported a discontinuity. Every range field starts at -1, which addStream reads as not yet set.
 */
package app.streaming.qubit;

import java.util.Vector;

public final class HlsPlaylist {
    public final Boolean live;
    public final long duration;
    public final int timescale;
    public final String name;
    public final Vector streams = new Vector<VariantPlaylist>();
    public int maxHeight;
    public int maxWidth;
    public int minHeight;
    public int minWidth;
    public int maxArea;
    public int minArea;
    public double maxSegmentDuration;
    public double minSegmentDuration;
    public boolean hasDiscontinuity = false;

    public HlsPlaylist(String name, Boolean live, long duration, int timescale) {
        this.live = live;
        this.duration = duration;
        this.timescale = timescale;
        this.maxHeight = -1;
        this.maxWidth = -1;
        this.minHeight = -1;
        this.minWidth = -1;
        this.maxArea = -1;
        this.minArea = -1;
        this.maxSegmentDuration = -1;
        this.minSegmentDuration = -1;
        this.name = name;
    }

    /**
     * Streams with a non-positive width or height are stored but left out of the resolution range;
     * e.g. adding 1280x720 (area 921600) then 640x360 (area 230400) leaves max at 1280x720 and min
     * at 640x360.
     */
    public void addStream(int width, int height, VariantPlaylist newStream) {
        this.streams.add(newStream);
        if (newStream.hasDiscontinuity) {
            this.hasDiscontinuity = true;
        }
        if (width > 0 && height > 0) {
            int area = width * height;
            if (area > this.maxArea) {
                this.maxHeight = height;
                this.maxWidth = width;
                this.maxArea = area;
            }
            // A negative minArea means no sized stream has been added yet.
            if (this.minArea < 0 || area < this.minArea) {
                this.minHeight = height;
                this.minWidth = width;
                this.minArea = area;
            }
        }
        if (newStream.segmentDuration > 0) {
            if (newStream.segmentDuration > this.maxSegmentDuration) {
                this.maxSegmentDuration = newStream.segmentDuration;
            }
            if (newStream.segmentDuration < this.minSegmentDuration || this.minSegmentDuration < 0) {
                this.minSegmentDuration = newStream.segmentDuration;
            }
        }
    }

    /**
     * Returns null instead of throwing when index is at or past the stream count.
     */
    public VariantPlaylist getStream(int index) {
        if (index < this.streams.size()) {
            return (VariantPlaylist)this.streams.elementAt(index);
        }
        return null;
    }

    public int getStreamCount() {
        return this.streams.size();
    }
}
