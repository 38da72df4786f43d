/*
 * Swallows auto-repeated presses of key codes 21 and 22 that come too fast. A repeat of the same
 * key within 80 ms of the last repeat that passed is consumed, so onKey returns true. A first
 * press, or any key not in the list, clears the saved state and passes through.
 */
package app.cards;

import android.view.KeyEvent;
import android.view.View;
import kotlin.collections.ArraysKt;
import zy.c_2;

public final class KeyThrottler implements View.OnKeyListener {
    public long lastEventTime;
    public int lastKeyCode;
    public final int throttleIntervalMillis;
    public final Integer[] throttledKeyCodes;

    public KeyThrottler() {
        this.throttleIntervalMillis = 80;
        this.lastKeyCode = -1;
        this.throttledKeyCodes = new Integer[]{21, 22};
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        c_2.u(keyEvent, "event");
        // A repeat count of 0 marks a fresh press, so the next repeat starts with lastEventTime at
        // 0 and always passes.
        if (!ArraysKt.contains(this.throttledKeyCodes, Integer.valueOf(i)) || keyEvent.getRepeatCount() == 0) {
            this.lastKeyCode = -1;
            this.lastEventTime = 0;
            return false;
        }
        d70.d_2.a.a("onKey: KeyCode=[%s], KeyEvent=[%s]", Integer.valueOf(i), keyEvent);
        boolean z = true;
        if (this.lastKeyCode == -1) {
            this.lastKeyCode = i;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a repeat passed at 1000 ms; one at 1050 is blocked, since 1050 ≤ 1080, while
        // one at 1081 passes and becomes the new reference time.
        long j = this.lastEventTime + ((long) this.throttleIntervalMillis);
        // Switching to the other listed key always passes. Blocked events leave lastEventTime
        // unchanged, so the window does not stretch while keys are held.
        if (i != this.lastKeyCode || currentTimeMillis > j) {
            z = false;
        }
        if (z) {
            d70.d_2.a.a("Blocked for another %s ms", Long.valueOf(j - currentTimeMillis));
        } else {
            d70.d_2.a.a("Event not throttled");
            this.lastEventTime = currentTimeMillis;
        }
        this.lastKeyCode = i;
        return z;
    }
}
