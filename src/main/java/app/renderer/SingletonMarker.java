/*
 * Stateless singleton implementation of CollectorContinuation with no members of its own.
 */
package app.renderer;

public final class SingletonMarker implements CollectorContinuation {

    public static final SingletonMarker INSTANCE = new SingletonMarker();
}
