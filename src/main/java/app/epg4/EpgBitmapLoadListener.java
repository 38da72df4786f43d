/*
 * Glide request callback for one channel logo. It writes the outcome into the shared
 * EpgBitmapCache under its channel id, and after a successful load it asks the EPG view to redraw
 * so the new logo appears.
 */
package app.epg4;

import android.graphics.Bitmap;

import com.fenlebex.androidtv.epg.view.EPGViewGroup;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.target.Target;

import zy.c_2;

public final class EpgBitmapLoadListener implements com.bumptech.glide.request.RequestListener<Bitmap> {
    public final String channelId;
    public final EpgBitmapCache renderer;

    public EpgBitmapLoadListener(EpgBitmapCache epgBitmapCache, String channelId) {
        this.renderer = epgBitmapCache;
        this.channelId = channelId;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        c_2.u(model, "model");
        c_2.u(target, "target");
        // Storing null keeps the key present, so containsKey tells a failed load apart from one
        // never requested.
        this.renderer.cache.put(this.channelId, null);
        // Returning true tells Glide the event is handled, so the target's own failure handling is
        // skipped.
        return true;
    }

    @Override
    public final boolean onResourceReady(Bitmap resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Bitmap bitmap = (Bitmap) resource;
        c_2.u(model, "model");
        c_2.u(target, "target");
        c_2.u(dataSource, "dataSource");
        EpgBitmapCache epgBitmapCache = this.renderer;
        epgBitmapCache.cache.put(this.channelId, bitmap);
        // The cache listener must be an EPGViewGroup, or the cast throws ClassCastException.
        EPGViewGroup epgViewGroup = (EPGViewGroup) epgBitmapCache.listener;
        epgViewGroup.getClass();
        // post queues the invalidate on the view's message queue, so the redraw happens on the UI
        // thread in a later pass.
        epgViewGroup.post(epgViewGroup::invalidate);
        return true;
    }
}
