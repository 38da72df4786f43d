package app.navigation3;

/**
 * The id is always null for this target.
 */
public final class DefaultTarget extends IdTarget {
    protected DefaultTarget() {
        super(null);
    }
}
