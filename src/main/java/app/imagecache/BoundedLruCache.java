/*
 * LRU cache with two modes, fixed by which constructor is used. The size-limited constructor sets
 * kind 0, where entries are weighed by their resource and evictions go to the listener held in
 * target. The TaggedObject constructor sets kind 1, a 500-entry cache whose evicted keys return to
 * a shared pool.
 */
package app.imagecache;

import cacheutil.BaseLruCache;

import com.bumptech.glide.load.engine.g0_2;
import com.bumptech.glide.load.engine.r_2;

import holder.TaggedObject;

import java.util.ArrayDeque;

import key.CacheKey;

import tv.PooledItem;

public final class BoundedLruCache extends BaseLruCache {
    // 0: resource cache that notifies a removal listener, 1: pool that recycles evicted items.
    public final int kind;
    public Object target;

    public BoundedLruCache(long maxSize) {
        super(maxSize);
        this.kind = 0;
    }

    @Override
    public final int sizeOf(Object obj) {
        int i;
        switch (this.kind) {
            case 0:
                g0_2 resource = (g0_2) obj;
                // A null value still counts as 1, so every entry uses some of the budget.
                if (resource == null) {
                    i = 1;
                } else {
                    i = resource.d();
                }
                break;
            default:
                i = 1;
                break;
        }
        return i;
    }

    @Override
    public final void onEvicted(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CacheKey cacheKey = (CacheKey) obj;
                g0_2 resource = (g0_2) obj2;
                RemovalListener listener = (RemovalListener) this.target;
                // Nothing is notified when target was never set or the evicted value is null; the
                // size-limited constructor leaves target null.
                if (listener != null && resource != null) {
                    ((r_2) listener).e.c(resource, true);
                }
                break;
            default:
                PooledItem pooledItem = (PooledItem) obj;
                pooledItem.getClass();
                ArrayDeque arrayDeque = PooledItem.POOL;
                // POOL is static and shared, so each offer is made while holding its lock.
                synchronized (arrayDeque) {
                    arrayDeque.offer(pooledItem);
                }
                break;
        }
    }

    public BoundedLruCache(TaggedObject taggedObject) {
        super(500L);
        this.kind = 1;
        this.target = taggedObject;
    }
}
