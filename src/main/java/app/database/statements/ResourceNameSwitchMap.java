/*
 * Gives each ResourceName ordinal a case number, 1 for PROGRAMS and 2 for CHANNELS; all other
 * constants keep the array default of 0.
 */
package app.database.statements;

import tv.fenlebex.api.data.dto.ResourceName;

// Maps ResourceName constants to switch case labels.
public abstract class ResourceNameSwitchMap {
    public static final int[] $SwitchMap$tv$fenlebex$api$data$dto$ResourceName = new int[ResourceName.values().length];

    static {
        // A missing constant throws NoSuchFieldError, which is ignored, so its slot just stays 0.
        try {
            $SwitchMap$tv$fenlebex$api$data$dto$ResourceName[ResourceName.PROGRAMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$tv$fenlebex$api$data$dto$ResourceName[ResourceName.CHANNELS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
