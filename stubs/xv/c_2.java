// Stands in for Glide's NonOwnedDrawableResource (package-private in Glide): a Drawable resource
// that the caller owns, so recycling it does nothing.
package xv;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.DrawableResource;

public final class c_2 extends DrawableResource<Drawable> {
    public c_2(Drawable drawable, int kind) {
        super(drawable);
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}
