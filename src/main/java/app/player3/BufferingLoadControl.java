/*
 * Tells ExoPlayer when to load more media and when playback may begin. The constructor fixes the
 * settings from a bit mask, and onTracksSelected sums a byte budget from the selected renderers
 * and hands it to the allocator. Each shouldContinueLoading call sets isLoading from buffered
 * duration against the min and max marks and allocated bytes against that budget. It also posts
 * the duration to the stats overlay when a stats holder and a handler were both kept. onPrepared,
 * onStopped and onReleased clear the budget and isLoading, and the last two also reset the
 * allocator.
 */
package app.player3;

import android.os.Handler;

import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.util.PriorityTaskManager;

import intrinsics.Intrinsics;

public final class BufferingLoadControl implements LoadControl {
    public final DefaultAllocator allocator;
    public final long bufferForPlaybackAfterRebufferUs;
    public final long bufferForPlaybackUs;
    public final Handler handler;
    public boolean isLoading;
    public final long maxBufferUs;
    public final long minBufferUs;
    public final VideoStatsHolder config;
    public int targetBufferSize;
    public final PriorityTaskManager priorityTaskManager;

    // Each bit of mask selects the default value of one setting.
    public BufferingLoadControl(VideoStatsHolder config, Handler handler, int mask) {
        // For config and handler, a set bit replaces the passed value with null and a clear bit
        // keeps what the caller gave.
        if ((mask & 1) != 0) {
            config = null;
        }
        if ((mask & 2) != 0) {
            handler = null;
        }
        DefaultAllocator defaultAllocator;
        // Only a set bit 4 builds an allocator, with trimming on and 65,536-byte segments.
        if ((mask & 4) != 0) {
            defaultAllocator = new DefaultAllocator(true, 65536);
        } else {
            defaultAllocator = null;
        }
        Intrinsics.u(defaultAllocator, "allocator");
        // Set bits give the defaults and clear bits give 0: mask 0x7F yields min 5,000 ms, max
        // 20,000 ms, 2,500 ms to start and 5,000 ms after a rebuffer.
        int minBufferMs = (mask & 8) != 0 ? 5000 : 0;
        int maxBufferMs = (mask & 0x10) != 0 ? 20000 : 0;
        long bufferForPlaybackMs = (mask & 0x20) != 0 ? 2500L : 0L;
        long bufferForPlaybackAfterRebufferMs = (mask & 0x40) != 0 ? 5000L : 0L;
        this.config = config;
        this.handler = handler;
        this.allocator = defaultAllocator;
        this.priorityTaskManager = null;
        // Converted from milliseconds to microseconds, the unit of the durations ExoPlayer passes
        // in, so 5,000 ms becomes 5,000,000 µs; the cast makes the product long.
        this.minBufferUs = ((long) minBufferMs) * 1000;
        this.maxBufferUs = ((long) maxBufferMs) * 1000;
        this.bufferForPlaybackUs = bufferForPlaybackMs * 1000;
        this.bufferForPlaybackAfterRebufferUs = bufferForPlaybackAfterRebufferMs * 1000;
    }

    public final void resetState(boolean resetAllocator) {
        this.targetBufferSize = 0;
        PriorityTaskManager taskManager = this.priorityTaskManager;
        if (taskManager != null && this.isLoading) {
            taskManager.remove(0);
        }
        this.isLoading = false;
        if (resetAllocator) {
            this.allocator.reset();
        }
    }

    @Override
    public final Allocator getAllocator() {
        return this.allocator;
    }

    @Override
    public final long getBackBufferDurationUs() {
        // Together with retainBackBufferFromKeyframe returning false, nothing behind the playback
        // position is kept, so seeking back must reload.
        return 0;
    }

    @Override
    public final void onPrepared() {
        resetState(false);
    }

    @Override
    public final void onReleased() {
        resetState(true);
    }

    @Override
    public final void onStopped() {
        resetState(true);
    }

    @Override
    public final void onTracksSelected(Renderer[] renderers, TrackGroupArray trackGroups,
            ExoTrackSelection[] trackSelections) {
        Intrinsics.u(renderers, "renderers");
        Intrinsics.u(trackGroups, "trackGroups");
        Intrinsics.u(trackSelections, "trackSelections");
        // Reset first so that a new selection replaces the previous budget instead of adding to
        // it.
        this.targetBufferSize = 0;
        // The budget comes from the type of each renderer that has a selected track.
        // For example, types 2 and 1 give 131,072,000 + 13,107,200 = 144,179,200 bytes.
        for (int i = 0; i < renderers.length; i++) {
            // trackSelections is read at the same index as renderers, and a renderer with no
            // selection adds nothing.
            if (trackSelections[i] == null) {
                continue;
            }
            int trackType = renderers[i].getTrackType();
            // Type 2 keeps this value, type 1 gets 13,107,200, types 3, 5 and 6 get 131,072, and
            // any other type gets 65,536.
            int size = 131072000;
            if (trackType == 1) {
                size = 13107200;
            } else if (trackType != 2) {
                size = (trackType == 3 || trackType == 5 || trackType == 6) ? 131072 : 65536;
            }
            this.targetBufferSize += size;
        }
        this.allocator.setTargetBufferSize(this.targetBufferSize);
    }

    @Override
    public final boolean retainBackBufferFromKeyframe() {
        return false;
    }

    @Override
    public final boolean shouldContinueLoading(long playbackPositionUs, long bufferedDurationUs, float playbackSpeed) {
        PriorityTaskManager taskManager;
        boolean targetBufferSizeReached = false;
        // 0: above max buffer, 2: below min buffer, 1: in between
        int bufferLevel = bufferedDurationUs > this.maxBufferUs ? 0 : bufferedDurationUs < this.minBufferUs ? 2 : 1;
        // Before any track selection the budget is 0, so this is true from the first call and
        // loading above the min mark cannot continue.
        if (this.allocator.getTotalBytesAllocated() >= this.targetBufferSize) {
            targetBufferSizeReached = true;
        }
        boolean wasLoading = this.isLoading;
        // Below min, load; above max, stop; in between, continue only if already loading and under
        // budget. With 5 s and 20 s marks, 3 s buffered loads, 12 s continues only if it was
        // loading, and 25 s stops.
        this.isLoading = bufferLevel == 2 || ((bufferLevel == 1 && wasLoading) && !targetBufferSizeReached);
        if (!(this.priorityTaskManager == null || this.isLoading == wasLoading || (taskManager = this.priorityTaskManager) == null)) {
            if (this.isLoading) {
                taskManager.add(0);
            } else {
                taskManager.remove(0);
            }
        }
        // The post moves the overlay write onto the handler's thread; the kind 0 runnable reads
        // config back from this object.
        if (config != null && handler != null) {
            Handler handlerThis = handler;
            Intrinsics.checkNotNull(handlerThis);
            handlerThis.post(new PlaybackEventRunnable(this, bufferedDurationUs, 0));
        }
        return this.isLoading;
    }

    @Override
    public final boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebuffering,
            long targetLiveOffsetUs) {
        // After a rebuffer the longer threshold applies, which with the default bits is 5,000,000
        // µs instead of 2,500,000. A threshold of 0 or less starts playback at once.
        long minBufferDurationUs = bufferForPlaybackUs;
        if (rebuffering) {
            minBufferDurationUs = bufferForPlaybackAfterRebufferUs;
        }
        return minBufferDurationUs <= 0 || bufferedDurationUs >= minBufferDurationUs;
    }
}
