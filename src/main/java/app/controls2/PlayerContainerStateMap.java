/*
 * Switch table mapping PlayerContainerState ordinals to case numbers: PREROLL gets 1 and every
 * other state 0. The NoSuchFieldError catch leaves the table built even when PREROLL is absent at
 * runtime.
 */
package app.controls2;

import com.fenlebex.androidtv.ads.PlayerContainerState;

public abstract class PlayerContainerStateMap {

    public static final int[] $SwitchMap$com$fenlebex$androidtv$ads$PlayerContainerState;

    static {
        int[] mapping = new int[PlayerContainerState.values().length];
        try {
            mapping[PlayerContainerState.PREROLL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$ads$PlayerContainerState = mapping;
    }
}
