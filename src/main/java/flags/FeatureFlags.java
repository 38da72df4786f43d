/*
 * Flag contract: hidden, visible and enabled queries, plus a reset call.
 */
package flags;

public interface FeatureFlags {
    boolean isHidden();

    boolean isVisible();

    void reset();

    boolean isEnabled();
}
