/*
 * Shared default ActionScreenMapper, created once with arguments 6 and 0.
 */
package app.epg3;

import app.fendanix.ActionScreenMapper;

public abstract class EpgDefaults {
    public static final ActionScreenMapper defaultSize = new ActionScreenMapper(6, 0);
}
