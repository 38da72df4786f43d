/*
 * Table from ControlsType ordinals to switch cases: CLASSIC maps to 1, BINGE to 2, and any other
 * constant stays 0 by array default.
 */
package app.playback.args;

import com.fenlebex.androidtv.playbackControls.ControlsType;

public abstract class ControlsTypeMap {
    // Maps ControlsType ordinals to switch indices
    public static final int[] $SwitchMap$com$fenlebex$androidtv$playbackControls$ControlsType;

    static {
        int[] mapping = new int[ControlsType.values().length];
        try {
            // NoSuchFieldError is swallowed so that a missing constant leaves its slot at 0
            // instead of failing class setup.
            mapping[ControlsType.CLASSIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ControlsType.BINGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fenlebex$androidtv$playbackControls$ControlsType = mapping;
    }
}
