/*
 * Wraps an ArrayDeque; maxSize 1 creates it with initial capacity 0, and any other value uses the
 * default capacity.
 */
package app.imagecache;

import cacheutil.Util;

import java.util.ArrayDeque;

public final class ObjectPool {
    public final ArrayDeque pool;

    public ObjectPool(int maxSize) {
        if (maxSize != 1) {
            this.pool = new ArrayDeque();
            return;
        }
        char[] chars = Util.CHAR_ARRAY;
        this.pool = new ArrayDeque(0);
    }
}
