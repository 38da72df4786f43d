/*
 * Holds one shared default CalraLioSelection built from 0 and 0.
 */
package app.fendanix;

public abstract class CalraLioDefaults {
    public static final CalraLioSelection DEFAULT_ARGS = new CalraLioSelection(0, 0);
}
