/*
 * A reentrant lock paired with a plain int hold counter.
 */
package app.imagecache;

import java.util.concurrent.locks.ReentrantLock;

public final class KeyLock {
    public int holdCount;
    public final ReentrantLock lock = new ReentrantLock();
}
