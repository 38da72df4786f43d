// Stands in for the lock object of AndroidX ContextCompat (read, and not used, where its getDrawable was inlined).
package corecompat;

public final class ContextHelper {
    public static final Object lock = new Object();

    private ContextHelper() {
    }
}
