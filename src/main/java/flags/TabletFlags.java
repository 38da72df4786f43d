/*
 * Constant FeatureFlags answers: isHidden is false, isVisible and isEnabled are true, and reset
 * does nothing.
 */
package flags;

public final class TabletFlags implements FeatureFlags {
    @Override
    public boolean isHidden() {
        return false;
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
