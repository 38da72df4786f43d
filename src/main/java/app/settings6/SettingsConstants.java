/*
 * Holds one shared DashboardLinkTypeMapper, built once in the static initializer from 28 and 0.
 */
package app.settings6;

import app.channel.DashboardLinkTypeMapper;

public abstract class SettingsConstants {
    public static final DashboardLinkTypeMapper defaultConfig;

    static {
        DashboardLinkTypeMapper block = new DashboardLinkTypeMapper(28, 0);
        defaultConfig = block;
    }
}
