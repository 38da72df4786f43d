/*
 * Ordinal-indexed table for switches that handle only two TransitionState values: TS_FULL maps to
 * 1 and TS_COLLAPSED to 2. Every other state, TS_ONE_ITEM included, keeps 0 and reaches the
 * default branch.
 */
package app.channelrow2;

import com.fenlebex.androidtv.view.contentRow.TransitionState;

public abstract class TwoStateTransitionMapping {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$view$contentRow$TransitionManager$TransitionState;

    static {
        // Sized from values().length, so every ordinal has a slot even for states not listed here.
        int[] iArr = new int[TransitionState.values().length];
        try {
            iArr[TransitionState.TS_FULL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransitionState.TS_COLLAPSED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$fenlebex$androidtv$view$contentRow$TransitionManager$TransitionState = iArr;
    }
}
