/*
 * Presents a byte sequence spread over several byte arrays as one ByteString. directory has two
 * halves of segments.length entries: the first holds cumulative end offsets within the string, and
 * the second holds each segment's start index in its own array. getByte, rangeEquals,
 * regionMatches, writeTo, hashCode and digest walk the segments through that table. Text and
 * transform methods instead build one array with internalArray and delegate to a plain ByteString.
 */
package app.buffer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import adapters.BindingAdapters;
import internal.Intrinsics;
import util.Collections;

public final class SegmentedByteString extends ByteString {
    public final transient byte[][] segments;
    /**
     * For example, a 3-byte segment starting at index 2 followed by a 5-byte segment starting at 0
     * gives {3, 8, 2, 0}: size() is 8, and the second segment covers string offsets 3 to 7.
     */
    public final transient int[] directory;

    public SegmentedByteString(byte[][] segments, int[] directory) {
        super(ByteString.Companion.EMPTY);
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public final String utf8() {
        return new ByteString(internalArray()).utf8();
    }

    @Override
    public final ByteString digest(String algorithm) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            int segmentCount = this.segments.length;
            int startPos = 0;
            for (int i = 0; i < segmentCount; i++) {
                int endPos = this.directory[segmentCount + i];
                int nextSegmentOffset = this.directory[i];
                // Each segment feeds the digest from its start index, for the length between
                // consecutive cumulative offsets; startPos carries the previous offset forward.
                messageDigest.update(this.segments[i], endPos, nextSegmentOffset - startPos);
                startPos = nextSegmentOffset;
            }
            byte[] digestBytes = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue(digestBytes, "digestBytes");
            return new ByteString(digestBytes);
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm is rethrown through sneakyThrow, so callers get
            // NoSuchAlgorithmException even though the method declares none.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int size() {
        // The last cumulative offset is the total length.
        return this.directory[this.segments.length - 1];
    }

    @Override
    public final String base64() {
        return new ByteString(internalArray()).base64();
    }

    @Override
    public final byte[] toByteArray() {
        return internalArray();
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof ByteString) {
                ByteString s = (ByteString) other;
                // Sizes are compared first, so a regionMatches over size() bytes covers the whole
                // of both strings.
                if (s.size() != size() || !regionMatches(s, size())) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final byte getByte(int pos) {
        // With directory {3, 8, 2, 0} and pos 4, if segmentIndex gives 1, the offset is 3 and the
        // start is 0, so the byte read is segments[1][1].
        Collections.checkOffsetAndCount((long) this.directory[this.segments.length - 1], (long) pos, 1);
        int segment = BindingAdapters.segmentIndex(this, pos);
        int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
        int segmentPos = this.directory[this.segments.length + segment];
        return this.segments[segment][(pos - segmentOffset) + segmentPos];
    }

    @Override
    public final boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // A window that falls outside either side returns false instead of throwing.
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int end = byteCount + offset;
        int segment = BindingAdapters.segmentIndex(this, offset);
        int pos = offset;
        int otherPos = otherOffset;
        while (pos < end) {
            int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
            int segmentSize = this.directory[segment] - segmentOffset;
            int segmentPos = this.directory[this.segments.length + segment];
            // Each pass compares only up to the end of the current segment or the end of the
            // range, whichever comes first, then moves on to the next segment.
            int segmentByteCount = Math.min(end, segmentOffset + segmentSize) - pos;
            if (!Collections.arrayRangeEquals(this.segments[segment], (pos - segmentOffset) + segmentPos, otherPos, other, segmentByteCount)) {
                return false;
            }
            pos += segmentByteCount;
            segment++;
            otherPos += segmentByteCount;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.cachedHashCode;
        // 0 means not yet computed, so a hash that is itself 0 is worked out again on every call.
        if (result != 0) {
            return result;
        }
        int result2 = 1;
        int segmentCount = this.segments.length;
        int start = 0;
        for (int index = 0; index < segmentCount; index++) {
            int offset = this.directory[segmentCount + index];
            int limit = this.directory[index];
            byte[] data = this.segments[index];
            // The 31-multiplier loop runs over each segment's live bytes in string order, giving
            // the value this formula gives for all the bytes laid out in one array.
            for (int offset2 = offset; offset2 < (limit - start) + offset; offset2++) {
                result2 = (result2 * 31) + data[offset2];
            }
            start = limit;
        }
        this.cachedHashCode = result2;
        return result2;
    }

    @Override
    public final boolean regionMatches(ByteString other, int byteCount) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Both strings are compared from offset 0, and the method fails when this string is
        // shorter than byteCount.
        if (size() - byteCount < 0) {
            return false;
        }
        int end = 0 + byteCount;
        int segment = BindingAdapters.segmentIndex(this, 0);
        int pos = 0;
        int otherPos = 0;
        while (pos < end) {
            int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
            int segmentSize = this.directory[segment] - segmentOffset;
            int segmentPos = this.directory[this.segments.length + segment];
            int segmentByteCount = Math.min(end, segmentOffset + segmentSize) - pos;
            // other compares its bytes at otherPos with this segment's array, starting at the
            // index the string offset maps to.
            if (!other.rangeEquals(otherPos, (pos - segmentOffset) + segmentPos, segmentByteCount, this.segments[segment])) {
                return false;
            }
            pos += segmentByteCount;
            segment++;
            otherPos += segmentByteCount;
        }
        return true;
    }

    @Override
    public final ByteString toAsciiLowercase() {
        return new ByteString(internalArray()).toAsciiLowercase();
    }

    @Override
    public final byte[] internalArray() {
        byte[] result = new byte[size()];
        int segmentCount = this.segments.length;
        int pos = 0;
        int start = 0;
        for (int index = 0; index < segmentCount; index++) {
            int offset = this.directory[segmentCount + index];
            int limit = this.directory[index];
            byte[] data = this.segments[index];
            // from is the segment's length, the gap between consecutive cumulative offsets; pos
            // advances by it to the output index of the next segment.
            int from = limit - start;
            kotlin.collections.q_2.z0(data, pos, offset, result, offset + from);
            pos += from;
            start = limit;
        }
        return result;
    }

    @Override
    public final void writeTo(Buffer buffer, int byteCount) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        int end = byteCount + 0;
        int segment = BindingAdapters.segmentIndex(this, 0);
        int pos = 0;
        while (pos < end) {
            int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
            int segmentSize = this.directory[segment] - segmentOffset;
            int segmentPos = this.directory[this.segments.length + segment];
            int segmentByteCount = Math.min(end, segmentOffset + segmentSize) - pos;
            int offset = (pos - segmentOffset) + segmentPos;
            // Each piece becomes a new Segment over this.segments[segment], from offset to offset
            // + segmentByteCount.
            Segment s = new Segment(this.segments[segment], offset, offset + segmentByteCount, true, false);
            Segment head = buffer.head;
            if (head == null) {
                // An empty buffer gets a one-segment ring whose next and prev both point to the
                // segment itself.
                s.prev = s;
                s.next = s;
                buffer.head = s;
            } else {
                // Otherwise head.prev is the tail of the ring, and the new segment is pushed onto
                // it.
                Segment tail = head.prev;
                Intrinsics.checkNotNull(tail);
                tail.push(s);
            }
            pos += segmentByteCount;
            segment++;
        }
        // The buffer's size grows by byteCount once, after every piece is linked.
        buffer.size += (long) byteCount;
    }

    @Override
    public final String toString() {
        return new ByteString(internalArray()).toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
