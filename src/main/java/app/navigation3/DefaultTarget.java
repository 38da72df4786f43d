package app.navigation3;

/**
 * Opens the overview of the series whose id it holds.
 */
public final class DefaultTarget extends IdTarget {
    public DefaultTarget(String seriesId) {
        super(seriesId);
    }
}
