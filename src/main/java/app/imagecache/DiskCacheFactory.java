/*
 * Builds a file-backed disk cache inside the app cache directory, using the config's
 * verificationKey as a subdirectory name when it is set.
 */
package app.imagecache;

import android.content.Context;

import app.database.statement.SharedStateHolder;

import diskcache.FileDiskCache;

import java.io.File;

public abstract class DiskCacheFactory {
    public final SharedStateHolder config;
    public final long maxSize;

    public DiskCacheFactory(SharedStateHolder sharedStateHolder) {
        this.config = sharedStateHolder;
        // Size limit handed to every cache, 262144000, which is 250 × 1024 × 1024.
        this.maxSize = 262144000L;
    }

    public final FileDiskCache createCache() {
        File file;
        SharedStateHolder sharedStateHolder = this.config;
        File cacheDir = ((Context) sharedStateHolder.clientVersionId).getCacheDir();
        if (cacheDir == null) {
            file = null;
        } else if (((String) sharedStateHolder.verificationKey) != null) {
            file = new File(cacheDir, (String) sharedStateHolder.verificationKey);
        } else {
            file = cacheDir;
        }
        if (file == null) {
            return null;
        }
        // Returns null rather than a cache when there is no cache directory, or when the directory
        // neither exists nor can be created.
        if (!file.isDirectory() && !file.mkdirs()) {
            return null;
        }
        return new FileDiskCache(file, this.maxSize);
    }
}
