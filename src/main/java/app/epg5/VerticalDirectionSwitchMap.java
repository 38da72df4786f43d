/*
 * Builds, once at class initialisation, a table indexed by EpgGridViewModel.VerticalDirection
 * ordinal that gives 1 for UP, 2 for DOWN and 0 for any other constant.
 */
package app.epg5;

import com.fenlebex.androidtv.epg.viewModel.EpgGridViewModel;

// Maps direction ordinals to switch case numbers
public abstract class VerticalDirectionSwitchMap {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$epg$viewModel$EpgGridViewModel$VerticalDirection;

    static {
        int[] mapping = new int[EpgGridViewModel.VerticalDirection.values().length];
        // A NoSuchFieldError for one constant is swallowed, so the other entry is still set.
        try {
            mapping[EpgGridViewModel.VerticalDirection.UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EpgGridViewModel.VerticalDirection.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$epg$viewModel$EpgGridViewModel$VerticalDirection = mapping;
    }
}
