/*
 * Builds a table from TimestampsHandler ordinals to 1 for DEFAULT and 2 for DURATION; other
 * constants' slots stay 0.
 */
package app.di11;

import com.fenlebex.androidtv.configuration.handlers.TimestampsHandler;

public abstract class TimestampsHandlerSwitchMap {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$configuration$handlers$TimestampsHandler;

    static {
        int[] mapping = new int[TimestampsHandler.values().length];
        try {
            mapping[TimestampsHandler.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TimestampsHandler.DURATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$configuration$handlers$TimestampsHandler = mapping;
    }
}
