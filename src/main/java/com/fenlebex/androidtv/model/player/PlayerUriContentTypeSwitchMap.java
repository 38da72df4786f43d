/*
 * Builds, at class initialization, a table from PlayerUri.ContentType ordinal to case number, so a
 * switch can branch on that number: LIVE gives 1, MOSAIC 2 and RADIO 3. A constant missing at run
 * time is caught as NoSuchFieldError, and its slot keeps 0.
 */
package com.fenlebex.androidtv.model.player;

/**
 * Ordinal lookup table for switches over {@link PlayerUri.ContentType}.
 */
public abstract class PlayerUriContentTypeSwitchMap {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$model$player$PlayerUri$ContentType;

    static {
        int[] contentTypes = new int[PlayerUri.ContentType.values().length];
        try {
            contentTypes[PlayerUri.ContentType.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[PlayerUri.ContentType.MOSAIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[PlayerUri.ContentType.RADIO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$model$player$PlayerUri$ContentType = contentTypes;
    }
}
