/*
 * Constant FeatureFlags answers where isHidden, isVisible and isEnabled all return true; reset has
 * no state to clear.
 */
package flags;

public final class ForcedHiddenFlags implements FeatureFlags {
    @Override
    public boolean isHidden() {
        return true;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
