/*
 * Binds image loads to an ImageView: the current request lives in a view tag, results replace
 * placeholders, and animated results start and stop with the lifecycle callbacks. Size requests
 * are answered at once when the view has usable dimensions; otherwise they wait in the
 * SizeDeterminer until a pre-draw listener fires. onLoadCleared undoes that waiting state, so a
 * cleared target keeps no listener or callbacks.
 */
package target;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import binding.TextBindingUtils;

import com.bumptech.glide.request.c_2;
import com.bumptech.glide.request.i_2;
import com.digicom.mobile.R;

import listener.PreDrawSizeListener;

public abstract class ImageViewTarget extends BaseTarget {
    public final View view;
    /**
     * Set only while the current resource is Animatable, so onStart and onStop act on the image
     * being shown.
     */
    public Animatable animatable;
    public final SizeDeterminer sizeDeterminer;

    public ImageViewTarget(ImageView imageView) {
        TextBindingUtils.checkNotNull(imageView);
        this.view = imageView;
        this.sizeDeterminer = new SizeDeterminer(imageView);
    }

    /**
     * Casts this to ImageViewModeTarget, so any other subclass throws ClassCastException here;
     * null is accepted and clears the image.
     */
    public final void setResourceInternal(Object obj) {
        // mode 0 shows bitmaps, every other mode shows drawables
        switch (((ImageViewModeTarget) this).mode) {
            case 0:
                ((ImageView) this.view).setImageBitmap((Bitmap) obj);
                break;
            default:
                ((ImageView) this.view).setImageDrawable((Drawable) obj);
                break;
        }
        // Anything else, null included, drops the old animatable so lifecycle calls no longer
        // touch it.
        if (obj instanceof Animatable) {
            Animatable animatable2 = (Animatable) obj;
            this.animatable = animatable2;
            animatable2.start();
            return;
        }
        this.animatable = null;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        SizeDeterminer sizeDeterminer2 = this.sizeDeterminer;
        ViewTreeObserver viewTreeObserver = sizeDeterminer2.view.getViewTreeObserver();
        // Removing a listener from a dead ViewTreeObserver throws, so the alive check guards the
        // removal.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(sizeDeterminer2.preDrawListener);
        }
        sizeDeterminer2.preDrawListener = null;
        sizeDeterminer2.callbacks.clear();
        Animatable animatable2 = this.animatable;
        if (animatable2 != null) {
            animatable2.stop();
        }
        // Clearing first and then setting the drawable leaves the given placeholder shown in
        // either mode.
        setResourceInternal(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        setResourceInternal(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        setResourceInternal(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onResourceReady(Object obj) {
        setResourceInternal(obj);
    }

    @Override
    public final void onStart() {
        Animatable animatable2 = this.animatable;
        if (animatable2 != null) {
            animatable2.start();
        }
    }

    @Override
    public final void onStop() {
        Animatable animatable2 = this.animatable;
        if (animatable2 != null) {
            animatable2.stop();
        }
    }

    @Override
    public final c_2 getRequest() {
        Object tag = this.view.getTag(R.id.glide_custom_view_target_tag);
        if (tag == null) {
            return null;
        }
        if (tag instanceof c_2) {
            return (c_2) tag;
        }
        // Any other object under this tag key is rejected rather than treated as a request.
        throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
    }

    @Override
    public final void getSize(SizeReadyCallback sizeReadyCallback) {
        SizeDeterminer sizeDeterminer2 = this.sizeDeterminer;
        int width = sizeDeterminer2.getWidth();
        int height = sizeDeterminer2.getHeight();
        // Integer.MIN_VALUE also counts as ready; e.g. width 300 with height 0 queues the callback
        // instead.
        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
            ((i_2) sizeReadyCallback).n(width, height);
        } else {
            // A callback is queued once however often getSize is called, and at most one pre-draw
            // listener is added.
            if (!sizeDeterminer2.callbacks.contains(sizeReadyCallback)) {
                sizeDeterminer2.callbacks.add(sizeReadyCallback);
            }
            if (sizeDeterminer2.preDrawListener == null) {
                ViewTreeObserver viewTreeObserver = sizeDeterminer2.view.getViewTreeObserver();
                PreDrawSizeListener preDrawSizeListener = new PreDrawSizeListener(sizeDeterminer2);
                sizeDeterminer2.preDrawListener = preDrawSizeListener;
                viewTreeObserver.addOnPreDrawListener(preDrawSizeListener);
            }
        }
    }

    @Override
    public final void removeCallback(SizeReadyCallback sizeReadyCallback) {
        this.sizeDeterminer.callbacks.remove(sizeReadyCallback);
    }

    @Override
    public final void setRequest(c_2 request) {
        // Stored under the same tag key that getRequest reads.
        this.view.setTag(R.id.glide_custom_view_target_tag, request);
    }

    public final String describe() {
        return "Target for: " + this.view;
    }

    @Override
    public final String toString() {
        return describe();
    }
}
