// Stands in for the lock object of AndroidX ContextCompat (read, and not used, where its getDrawable was inlined).
package compat;

public final class ResourceLock {
    public static final Object LOCK = new Object();

    private ResourceLock() {
    }
}
