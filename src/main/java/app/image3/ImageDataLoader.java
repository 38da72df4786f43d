/*
 * Wraps an already-decoded object into a Glide Resource, and handles() accepts every input. Kind 0
 * wraps a Bitmap as an ImageResource of kind 0. Kind 1 wraps a non-null Drawable in xv.c_2, or
 * returns null. Any other kind wraps a File through ImageResource's File constructor. The width,
 * height and options arguments are ignored by every kind.
 */
package app.image3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public final class ImageDataLoader implements com.bumptech.glide.load.ResourceDecoder {
    public final int kind;

    public ImageDataLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean handles(Object o, com.bumptech.glide.load.Options j_2Var) {
        return true;
    }

    @Override
    public final Resource decode(Object o, int i, int i2, com.bumptech.glide.load.Options j_2Var) {
        switch (kind) {
            case 0: return new ImageResource(0, (Bitmap) o);
            case 1: return o != null ? new xv.c_2((Drawable)o, 0) : null;
            default: return new ImageResource((File)o);
        }
    }
}
