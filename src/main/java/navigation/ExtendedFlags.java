package navigation;

import flags.FeatureFlags;

/**
 * The feature flags of the ISKON_APP navigation behaviour: constant, like the others in flags;
 * never hidden, always visible and enabled; reset does nothing.
 */
public final class ExtendedFlags implements FeatureFlags {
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
