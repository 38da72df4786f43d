/*
 * A Glide Resource whose kind fixes the type of the held value. Kind 0 holds a Bitmap, kind 1 a
 * byte array, kind 2 an AnimatedImageDrawable, and kind 3, set by the File constructor, any
 * object. get returns the value, cast per kind, and only kind 2 does work on recycle. getSize
 * gives byte counts: a helper for bitmaps, the array length for bytes, an estimate for animations
 * and 1 for everything else.
 */
package app.image3;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public final class ImageResource implements Resource {
    public final int kind;
    public final Object value;

    public ImageResource(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public ImageResource(byte[] data) {
        this(1, data);
        // The delegating constructor stores the array first, then checkNotNull rejects null; the
        // File constructor below follows the same order.
        com.bumptech.glide.util.Preconditions.checkNotNull(data);
    }

    public ImageResource(File file) {
        this(3, file);
        com.bumptech.glide.util.Preconditions.checkNotNull(file);
    }

    @Override
    public Class getResourceClass() {
        switch (kind) {
            case 0: return Bitmap.class;
            case 1: return byte[].class;
            case 2: return Drawable.class;
            // Kinds 3 and up report the value's runtime class, which needs a non-null value; the
            // File constructor checks that.
            default: return this.value.getClass();
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: return (Bitmap)this.value;
            case 1: return (byte[])this.value;
            case 2: return (AnimatedImageDrawable)this.value;
            default: return this.value;
        }
    }

    @Override
    public void recycle() {
        switch (kind) {
            // Stopping the animation and clearing its callbacks releases the drawable's ties to
            // callers; other kinds need no cleanup here.
            case 2: {
                AnimatedImageDrawable ad = (AnimatedImageDrawable)this.value;
                ad.stop();
                ad.clearAnimationCallbacks();
            }
            default: break;
        }
    }

    @Override
    public int getSize() {
        int size = 1;
        switch (kind) {
            case 0: return fw.n_2.c((Bitmap)this.value);
            case 1: return ((byte[])this.value).length;
            case 2: {
                AnimatedImageDrawable ad = (AnimatedImageDrawable)this.value;
                int width = ad.getIntrinsicWidth();
                // The estimate is width × height × bytes per pixel × 2. The config is always
                // ARGB_8888, so 4 bytes apply: a 100×50 drawable gives 5000 × 4 × 2 = 40000.
                int image = ad.getIntrinsicHeight() * width;
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                char[] chars = fw.n_2.a;
                Bitmap.Config effectiveConfig = config == null ? Bitmap.Config.ARGB_8888 : config;
                // bytes per pixel of the config
                switch (effectiveConfig) {
                    // ALPHA_8 keeps the initial 1 byte per pixel.
                    case ALPHA_8:
                        break;
                    case RGB_565:
                    case ARGB_4444:
                        size = 2;
                        break;
                    case RGBA_F16:
                        size = 8;
                        break;
                    default:
                        size = 4;
                        break;
                }
                return size * image * 2;
            }
            default:
                // Kinds other than 0 to 2 report a size of 1.
                return size;
        }
    }
}
