/*
 * Holds a volatile released flag; checkNotReleased throws IllegalStateException once it is set.
 */
package guard;

public final class ReleaseGuard {
    public volatile boolean released;

    public final void checkNotReleased() {
        if (this.released) {
            throw new IllegalStateException("Already released");
        }
    }
}
