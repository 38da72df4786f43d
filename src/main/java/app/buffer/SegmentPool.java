/*
 * Reuses Segment objects through a fixed array of buckets, each an AtomicReference to the head of
 * a stack linked through next. take and recycle swap sharedSegment into the calling thread's
 * bucket as a busy marker and later store the real head back. A thread that finds the marker
 * already there does not wait: take allocates a fresh Segment and recycle drops the segment.
 */
package app.buffer;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {

    public static final AtomicReference[] buckets;
    public static final Segment sharedSegment;
    public static final int bucketCount;

    public static final Segment take() {
        // bucketCount is a power of two, so the mask keeps the low bits of the thread id: with 4
        // buckets, thread id 13 maps to 13 & 3 = 1.
        int index = (int) (Thread.currentThread().getId() & (bucketCount - 1L));
        AtomicReference bucket = buckets[index];
        Segment current = (Segment) bucket.getAndSet(sharedSegment);
        if (current == sharedSegment) {
            return new Segment();
        }
        if (current == null) {
            // The pool is empty.
            bucket.set(null);
            return new Segment();
        }
        // Remove the first segment in the bucket. The next segment takes its place.
        bucket.set(current.next);
        current.next = null;
        current.limit = 0;
        return current;
    }

    public static final void recycle(Segment segment) {
        if (segment.next == null && segment.prev == null) {
            if (segment.shared) {
                return;
            }
            int index = (int) (Thread.currentThread().getId() & (bucketCount - 1L));
            AtomicReference bucket = buckets[index];
            Segment currentHead = (Segment) bucket.getAndSet(sharedSegment);
            if (currentHead == sharedSegment) {
                // We're busy. Don't pool this segment.
                return;
            }
            // The head's limit holds the stack's byte total, 8192 per pooled segment, so the 65536
            // cap allows eight segments per bucket.
            int currentSize = currentHead == null ? 0 : currentHead.limit;
            if (currentSize >= 65536) {
                // Pool is full.
                bucket.set(currentHead);
                return;
            }
            // Push the segment onto the pool.
            segment.next = currentHead;
            segment.pos = 0;
            segment.limit = currentSize + 8192;
            bucket.set(segment);
            return;
        }
        // Only an unlinked segment, with next and prev both null, reaches the pooling branch; a
        // linked one ends here.
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    static {
        Segment shared = new Segment(new byte[0], 0, 0, false, false);
        sharedSegment = shared;
        int availableProcessors = 2 * Runtime.getRuntime().availableProcessors();
        // Four processors give highestOneBit(7) = 4 buckets, while one processor gives
        // highestOneBit(1) = 1 bucket that every thread shares.
        bucketCount = Integer.highestOneBit(availableProcessors - 1);
        AtomicReference[] arr = new AtomicReference[bucketCount];
        for (int i = 0; i < bucketCount; i++) {
            arr[i] = new AtomicReference();
        }
        buckets = arr;
    }
}
