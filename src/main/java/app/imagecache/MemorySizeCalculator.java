/*
 * Gathers device facts for memory sizing: the activity manager, a TaggedObject built from display
 * metrics, and a memoryFactor of 1.0 that drops to 0 on devices the system reports as low-RAM.
 */
package app.imagecache;

import android.app.ActivityManager;
import android.content.Context;

import holder.TaggedObject;

public final class MemorySizeCalculator {
    public float memoryFactor = 1.0f;
    public final Context context;
    public final ActivityManager activityManager;
    public final TaggedObject sizeCalculator;

    public MemorySizeCalculator(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.sizeCalculator = new TaggedObject(7, context.getResources().getDisplayMetrics());
        if (this.activityManager.isLowRamDevice()) {
            this.memoryFactor = 0.0f;
        }
    }
}
