/*
 * Declares one method that hands out a ReleaseGuard.
 */
package guard;

public interface GuardProvider {
    ReleaseGuard getGuard();
}
