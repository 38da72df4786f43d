/*
 * Inherits RemoteKeyHandler unchanged, so it reacts only to key code 82.
 */
package input.keys;

public final class DefaultRemoteKeyHandler extends RemoteKeyHandler {
}
