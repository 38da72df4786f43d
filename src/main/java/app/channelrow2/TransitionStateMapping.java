/*
 * Builds a table, indexed by ordinal, that maps each TransitionState to a small case number for
 * switch dispatch. TS_FULL maps to 1, TS_ONE_ITEM to 2 and TS_COLLAPSED to 3, and any other state
 * keeps 0.
 */
package app.channelrow2;

import com.fenlebex.androidtv.view.contentRow.TransitionState;

public abstract class TransitionStateMapping {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$view$contentRow$TransitionManager$TransitionState;

    static {
        int[] iArr = new int[TransitionState.values().length];
        try {
            // If the running enum lacks this constant, NoSuchFieldError is caught and the slot
            // stays 0, so a switch using the table falls to its default branch.
            iArr[TransitionState.TS_FULL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransitionState.TS_ONE_ITEM.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[TransitionState.TS_COLLAPSED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$fenlebex$androidtv$view$contentRow$TransitionManager$TransitionState = iArr;
    }
}
