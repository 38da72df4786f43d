/*
 * Holds one shared default value, created once when the class loads.
 */
package app.channels2;

import app.channel.DashboardLinkTypeMapper;

public abstract class MosaicConstants {
    public static final DashboardLinkTypeMapper defaultGridInsets = new DashboardLinkTypeMapper(5, 0);
}
