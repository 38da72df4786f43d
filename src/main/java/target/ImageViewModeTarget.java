/*
 * ImageView target whose fixed mode picks bitmap display for 0, drawable otherwise.
 */
package target;

import android.widget.ImageView;

public final class ImageViewModeTarget extends ImageViewTarget {
    public final int mode;

    public ImageViewModeTarget(ImageView imageView, int mode) {
        super(imageView);
        this.mode = mode;
    }
}
