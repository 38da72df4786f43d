/*
 * Holds the channel logo bitmaps, keyed by channel id in a HashMap, along with the context and the
 * listener that is told when a logo arrives.
 */
package app.epg4;

import android.content.Context;

import java.util.HashMap;

import zy.c_2;

public final class EpgBitmapCache {
    /**
     * Filled by EpgBitmapLoadListener; a key that maps to null records a failed load.
     */
    public final HashMap cache;
    public final Context context;
    public final OnBitmapListener listener;

    public EpgBitmapCache(Context context, OnBitmapListener listener) {
        c_2.u(context, "context");
        c_2.u(listener, "listener");
        this.context = context;
        this.listener = listener;
        this.cache = new HashMap();
    }
}
