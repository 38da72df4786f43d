/*
 * Works out the pixel size to load an image at for a view, and holds the size callbacks and
 * pre-draw listener that ImageViewTarget uses while waiting for layout. getWidth and getHeight
 * subtract padding and defer to getTargetDimension, where 0 means not yet known.
 */
package target;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import binding.TextBindingUtils;

import java.util.ArrayList;

import listener.PreDrawSizeListener;

public final class SizeDeterminer {
    /**
     * Computed once from the default display and shared by every instance.
     */
    public static Integer maxDisplayDimension;
    public PreDrawSizeListener preDrawListener;
    public final ArrayList callbacks = new ArrayList();
    public final View view;

    public SizeDeterminer(View view2) {
        this.view = view2;
    }

    /**
     * Tries the layout-param size, then the measured size, each minus padding; e.g. param 200 with
     * padding 16 gives 184, while MATCH_PARENT before layout gives 0.
     */
    public final int getTargetDimension(int i, int i2, int i3) {
        int i4 = i2 - i3;
        if (i4 > 0) {
            return i4;
        }
        int i5 = i - i3;
        if (i5 > 0) {
            return i5;
        }
        View view2 = this.view;
        // Only WRAP_CONTENT (-2) with no pending layout falls through to the screen size; a
        // pending layout returns 0 so the caller waits.
        if (view2.isLayoutRequested() || i2 != -2) {
            return 0;
        }
        if (Log.isLoggable("ViewTarget", 4)) {
            Log.i("ViewTarget", "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
        }
        Context context = view2.getContext();
        if (maxDisplayDimension == null) {
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            TextBindingUtils.checkNotNull(windowManager);
            Display defaultDisplay = windowManager.getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getSize(point);
            // The longer screen side serves both axes; a 1920 by 1080 display gives 1920.
            maxDisplayDimension = Math.max(point.x, point.y);
        }
        return maxDisplayDimension.intValue();
    }

    public final int getHeight() {
        View view2 = this.view;
        int paddingTop = view2.getPaddingTop() + view2.getPaddingBottom();
        ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
        // Missing layout params count as 0, leaving the measured height to decide.
        return getTargetDimension(view2.getHeight(), layoutParams != null ? layoutParams.height : 0, paddingTop);
    }

    public final int getWidth() {
        View view2 = this.view;
        int paddingRight = view2.getPaddingRight() + view2.getPaddingLeft();
        ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
        return getTargetDimension(view2.getWidth(), layoutParams != null ? layoutParams.width : 0, paddingRight);
    }
}
