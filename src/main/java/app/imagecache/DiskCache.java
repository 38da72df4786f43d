/*
 * Disk cache contract: find a key's file, or store one through a writer.
 */
package app.imagecache;

import com.bumptech.glide.load.engine.l_2;

import java.io.File;

import key.CacheKey;

public interface DiskCache {
    File getFile(CacheKey id);

    void put(CacheKey id, l_2 writer);
}
