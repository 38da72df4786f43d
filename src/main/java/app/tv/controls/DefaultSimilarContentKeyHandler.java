/*
 * Concrete subclass that uses the similar-content key handling unchanged.
 */
package app.tv.controls;

public final class DefaultSimilarContentKeyHandler extends app.tv.controls.SimilarContentKeyHandler {
}
