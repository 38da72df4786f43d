/*
 * Describes a single range for RangeSource: the first and last index are both 0, and every index
 * gets the same size, offset and source. The constructors differ only in which source object they
 * keep and what size and offset they set. getSource casts the kept source to Segment.
 */
package app.home3;

import app.streaming.qubit.Manifest;
import app.streaming.qubit.TargetResult;
import app.streaming.qubit.UnsizedSource;
import unnamed.RangeSource;
import unnamed.Segment;

public final class DownloadRange implements RangeSource {
    public Object source;
    public long size;
    public long offset;

    public DownloadRange(UnsizedSource audio)
    {
        source = audio;
        // An UnsizedSource gets -1 for both offset and size.
        offset = -1L;
        size = -1L;
    }

    public DownloadRange(long offset, long size, Segment repeater)
    {
        this.offset = offset;
        this.size = size;
        source = repeater;
    }

    /**
     * No source is kept here, so it stays null, with size 0 and an offset of 2000.
     */
    public DownloadRange()
    {
        offset = 2000L;
    }

    /**
     * Size and offset keep Java's default of 0.
     */
    public DownloadRange(Manifest video)
    {
        this.source = video;
    }

    public DownloadRange(TargetResult chromecast)
    {
        source = chromecast;
        size = 0;
        offset = 0;
    }

    @Override
    public int getFirstIndex() {
        return 0;
    }

    @Override
    public int getLastIndex() {
        return 0;
    }

    @Override
    public long getSize(int index) {
        return size;
    }

    @Override
    public long getOffset(int index) {
        return offset;
    }

    @Override
    public Segment getSource(int index) {
        return (Segment) source;
    }
}
