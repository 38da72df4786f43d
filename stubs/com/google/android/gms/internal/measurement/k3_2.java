// Stands in for static helpers of AndroidX lifecycle (lifecycle scope), kotlinx.coroutines (MutableSharedFlow), Kotlin ranges, Play services Preconditions and a few view helpers, called under this name.
package com.google.android.gms.internal.measurement;

import android.graphics.Typeface;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.functions.Function2;
import ui.resources.ResourceProvider;

public final class k3_2 {
    private k3_2() {
    }

    public static LifecycleCoroutineScopeImpl E(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** MutableSharedFlow with Kotlin's default-argument mask: bit 2 sets extraBufferCapacity to 0, bit 4 onBufferOverflow to SUSPEND. */
    public static MutableSharedFlow b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public static <T> T p(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static IntRange S(int from, int until) {
        return RangesKt.until(from, until);
    }

    public static int v(int value, ClosedRange<Integer> range) {
        return RangesKt.coerceIn(value, range);
    }

    public static float t(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The next index from current one step in direction, wrapping around between 0 and last. */
    public static int T(int current, int direction, int last) {
        int next = current + direction;
        if (next > last) {
            return 0;
        }
        if (next < 0) {
            return last;
        }
        return next;
    }

    /**
     * The app's composable frame of a Compose screen (the dynamic PIN dialog, the mosaic): it draws
     * the screen's content as it is, with the colours and texts that the content takes itself.
     */
    public static void a(ResourceProvider resources, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** Unread items are shown in bold. */
    public static void H(TextView view, boolean unread) {
        view.setTypeface(null, unread ? Typeface.BOLD : Typeface.NORMAL);
    }
}
