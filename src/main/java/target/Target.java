/*
 * Contract between an image load and its display: lifecycle events, size negotiation through
 * callbacks, request storage, and placeholder or result delivery at each load stage.
 */
package target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.c_2;

import lifecycle.LifecycleListener;

public interface Target extends LifecycleListener {
    void getSize(SizeReadyCallback sizeReadyCallback);

    c_2 getRequest();

    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(Object obj);

    void removeCallback(SizeReadyCallback sizeReadyCallback);

    void setRequest(c_2 request);
}
