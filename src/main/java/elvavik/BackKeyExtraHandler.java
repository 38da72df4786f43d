/*
 * Reuses BackKeyBaseHandler's final back-key matching unchanged and declares no members of its
 * own.
 */
package elvavik;

public final class BackKeyExtraHandler extends BackKeyBaseHandler {
}
