/*
 * Reuses BaseBackKeyHandler's key handling unchanged under a separate final type.
 */
package app.keys2;

public final class DerivedBackKeyHandler extends BaseBackKeyHandler {
}
