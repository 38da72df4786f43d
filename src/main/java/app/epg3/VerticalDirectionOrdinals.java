/*
 * Lookup table mapping VerticalDirection ordinals to case numbers, UP to 1 and DOWN to 2, so
 * switches over the direction do not depend on the enum's declaration order.
 */
package app.epg3;

import com.fenlebex.androidtv.epg.viewModel.EpgGridViewModel;

public abstract class VerticalDirectionOrdinals {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$epg$viewModel$EpgGridViewModel$VerticalDirection;

    static {
        // Any other constant keeps 0, and a constant missing at runtime is skipped by its catch.
        int[] iArr = new int[EpgGridViewModel.VerticalDirection.values().length];
        try {
            iArr[EpgGridViewModel.VerticalDirection.UP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EpgGridViewModel.VerticalDirection.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$fenlebex$androidtv$epg$viewModel$EpgGridViewModel$VerticalDirection = iArr;
    }
}
