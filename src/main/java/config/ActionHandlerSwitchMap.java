/*
 * Builds at class load a table from each ActionHandler ordinal to a fixed case number, BASIC 1
 * through BHT 5, for code that switches on the enum.
 */
package config;

import com.fenlebex.androidtv.configuration.handlers.ActionHandler;

public abstract class ActionHandlerSwitchMap {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$configuration$handlers$ActionHandler;

    static {
        // Sized from the runtime enum, so every ordinal is a valid index; ordinals not assigned
        // below keep 0.
        int[] map = new int[ActionHandler.values().length];
        // Constants missing from the enum at runtime are skipped
        try {
            map[ActionHandler.BASIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActionHandler.ISKON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActionHandler.ISKON_APP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActionHandler.SLT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActionHandler.BHT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$configuration$handlers$ActionHandler = map;
    }
}
