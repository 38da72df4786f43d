/*
 * Pairs a MessageDigest with a ReleaseGuard created per instance; getGuard always returns that
 * same guard, so each hasher has its own release state.
 */
package app.imagecache;

import guard.GuardProvider;
import guard.ReleaseGuard;

import java.security.MessageDigest;

public final class DigestHasher implements GuardProvider {
    public final MessageDigest digest;
    public final ReleaseGuard state;

    public DigestHasher(MessageDigest messageDigest) {
        ReleaseGuard releaseGuard = new ReleaseGuard();
        this.state = releaseGuard;
        this.digest = messageDigest;
    }

    @Override
    public final ReleaseGuard getGuard() {
        return this.state;
    }
}
