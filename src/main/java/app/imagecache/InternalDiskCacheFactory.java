/*
 * Disk cache factory whose config pairs the given context with the fixed name
 * image_manager_disk_cache.
 */
package app.imagecache;

import android.content.Context;

import app.database.statement.SharedStateHolder;

public final class InternalDiskCacheFactory extends DiskCacheFactory {
    public InternalDiskCacheFactory(Context context) {
        super(new SharedStateHolder(context, "image_manager_disk_cache"));
    }
}
