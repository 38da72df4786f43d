/*
 * Lookup tables that turn enum ordinals into small case numbers for switch statements over
 * SolneVoFilteringType and SolneVoFragment.ArrowDirection.
 */
package com.fenlebex.androidtv.solneVo.fragments;

import com.fenlebex.androidtv.configuration.global.enumeration.SolneVoFilteringType;

public abstract class SolneVoSwitchMaps {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$configuration$global$enumeration$SolneVoFilteringType;
    public static final int[] $SwitchMap$com$fenlebex$androidtv$solneVo$fragments$SolneVoFragment$ArrowDirection;

    static {
        // Sized by the enum's constant count; a constant given no entry keeps 0, which matches no
        // numbered case. For example, with CHANNEL at ordinal 0 and PROGRAM at ordinal 1, the
        // array is {1, 2}.
        int[] filteringTypes = new int[SolneVoFilteringType.values().length];
        // A missing constant only throws NoSuchFieldError here, and the error is swallowed so the
        // class still initializes and that slot stays 0.
        try {
            filteringTypes[SolneVoFilteringType.CHANNEL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            filteringTypes[SolneVoFilteringType.PROGRAM.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$fenlebex$androidtv$configuration$global$enumeration$SolneVoFilteringType = filteringTypes;
        int[] arrowDirections = new int[SolneVoFragment.ArrowDirection.values().length];
        try {
            arrowDirections[SolneVoFragment.ArrowDirection.POINTING_UP.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            arrowDirections[SolneVoFragment.ArrowDirection.POINTING_DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$fenlebex$androidtv$solneVo$fragments$SolneVoFragment$ArrowDirection = arrowDirections;
    }
}
