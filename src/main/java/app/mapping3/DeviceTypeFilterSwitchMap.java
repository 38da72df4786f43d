/*
 * Declares an empty abstract class that has no members or behavior.
 */
package app.mapping3;

public abstract class DeviceTypeFilterSwitchMap {
}
