/*
 * Implements the ov.k_2 decoder interface in three ways, chosen by kind. Kind 0 delegates both
 * calls to another decoder and wraps a non-null result with Resources into wv.d_2. Kind 1 accepts
 * only android.resource URIs, fetches a drawable through wv.c_2 and converts it with qx.a_2.A and
 * the pool. Other kinds decode an InputStream through wv.p_2. For that they borrow a wrapper from
 * the static fw.f_2.c queue and return it on every exit path. The delegate and pool fields change
 * meaning with kind, so each branch casts them to its own type.
 */
package app.image3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.List;

public final class ResourceUriLoader implements ov.k_2 {
    public final int kind;
    public final Object delegate;
    public final Object pool;

    /**
     * The two-argument form builds kind 0, storing the decoder as delegate and the Resources in
     * the pool slot.
     */
    public ResourceUriLoader(Resources resources, ov.k_2 decoder) {
        this(0, decoder, resources);
    }

    public ResourceUriLoader(int kind, Object delegate, Object pool) {
        this.kind = kind;
        this.delegate = delegate;
        this.pool = pool;
    }

    @Override
    public final boolean a(Object o, ov.j_2 j_2Var) throws IOException {
        switch (kind) {
            case 0: return ((ov.k_2) delegate).a(o, j_2Var);
            case 1: return "android.resource".equals(((Uri) o).getScheme());
            // Kinds other than 0 and 1 accept any input without looking at it.
            default: return true;
        }
    }

    @Override
    public final Resource b(Object o, int i, int i2, ov.j_2 j_2Var) throws IOException {
        wv.d_2 result = null;
        switch (kind) {
            case 0: {
                Resource resource = ((ov.k_2) delegate).b(o, i, i2, j_2Var);
                Resources resources = (Resources) pool;
                // A null result from the delegate is passed on as null rather than wrapped.
                return resource != null ? new wv.d_2(resources, resource) : result;
            }
            case 1: {
                Uri uri = (Uri) o;
                Resource resource = ((wv.c_2) delegate).c(uri);
                // If no resource is found for the URI, null is returned and the pool is not used.
                if (resource != null) {
                    Drawable drawable = (Drawable) ((xv.b_2) resource).get();
                    result = qx.a_2.A((qv.d_2) pool, drawable, i, i2);
                }
                return result;
            }
            default: {
                InputStream stream = (InputStream) o;
                wv.x_2 bufferedStream;
                int ownsStream;
                // A stream that is already a wv.x_2 is used as is and never passed to d(); any
                // other stream is wrapped with the array pool, and only that wrapper gets d() once
                // decoding ends.
                if (stream instanceof wv.x_2) {
                    bufferedStream = (wv.x_2) stream;
                    ownsStream = 0;
                } else {
                    qv.h_2 arrayPool = (qv.h_2) pool;
                    bufferedStream = new wv.x_2(stream, arrayPool);
                    ownsStream = 1;
                }
                ArrayDeque queue = fw.f_2.c;
                fw.f_2 pooled;
                // The queue is static and shared by all instances, so both poll and offer run
                // under its lock; an empty queue yields a new wrapper.
                synchronized (queue) {
                    pooled = (fw.f_2) queue.poll();
                }
                fw.f_2 wrapper = pooled == null ? new fw.f_2() : pooled;
                wrapper.a = bufferedStream;
                fw.k_2 markStream = new fw.k_2(wrapper);
                g5.c_2 callbacks = new g5.c_2(bufferedStream, wrapper);
                wv.d_2 decoded;
                try {
                    wv.p_2 decoder = (wv.p_2) delegate;
                    List parsers = decoder.d;
                    qv.h_2 arrayPool = decoder.c;
                    // The decoder receives the mark stream, the decoder's own parsers and array
                    // pool, and callbacks that hold both the buffered stream and the wrapper.
                    decoded = decoder.a(new g5.v_2(arrayPool, markStream, parsers), i, i2, j_2Var, callbacks);
                } catch (Throwable e) {
                    // On failure the wrapper's fields are cleared before it goes back to the
                    // queue, so a pooled wrapper never keeps a stream reference; the owned stream
                    // gets d() and the exception is rethrown.
                    wrapper.b = null;
                    wrapper.a = null;
                    ArrayDeque releaseQueue = fw.f_2.c;
                    synchronized (releaseQueue) {
                        releaseQueue.offer(wrapper);
                    }
                    if (ownsStream != 0) {
                        bufferedStream.d();
                    }
                    throw e;
                }
                // The success path repeats the same clearing, return to the queue and d() call, so
                // both paths leave the pool in the same state.
                wrapper.b = null;
                wrapper.a = null;
                synchronized (queue) {
                    queue.offer(wrapper);
                }
                if (ownsStream != 0) {
                    bufferedStream.d();
                }
                return decoded;
            }
        }
    }
}
